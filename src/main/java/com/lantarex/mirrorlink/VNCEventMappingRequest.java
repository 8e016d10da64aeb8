/*
 * Carries a client and a server key symbol as a pair that is set by the constructor, read by
 * getters and printed in decimal by toString.
 */
package com.lantarex.mirrorlink;

/**
 * Event mapping request
 */
public class VNCEventMappingRequest
{
    public static final int REQUEST_QUERY = 0;

    private int clientKeySymbol;
    private int serverKeySymbol;

    /**
     * Stores both symbols as given, with no check against REQUEST_QUERY or any other value; the
     * two int parameters can be swapped without a compile error.
     */
    public VNCEventMappingRequest(int clientKeySymbol, int serverKeySymbol)
    {
        this.clientKeySymbol = clientKeySymbol;
        this.serverKeySymbol = serverKeySymbol;
    }

    @Override
    public String toString()
    {
        return new StringBuffer().append("VNCEventMappingRequest\n")
                                 .append("  - clientKeySymbol = " + clientKeySymbol + "\n")
                                 .append("  - serverKeySymbol = " + serverKeySymbol + "\n")
                                 .toString();
    }

    /**
     * Returns the client key symbol
     *
     * @return the clientKeySymbol
     */
    public int getClientKeySymbol()
    {
        return clientKeySymbol;
    }

    /**
     * Returns the server key symbol
     *
     * @return the serverKeySymbol
     */
    public int getServerKeySymbol()
    {
        return serverKeySymbol;
    }
}
