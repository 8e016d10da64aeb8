package com.lantarex.mirrorlink;

/**
 * Mapping of a client key symbol to a server key symbol
 */
public class VNCEventMapping
{
    /**
     * Key symbol value 0, named here as not mapped.
     */
    public static final int NOT_MAPPED = 0;

    private int clientKeySymbol;
    private int serverKeySymbol;

    /**
     * Returns the client key symbol
     *
     * @return the clientKey
     */
    public int getClientKeySymbol()
    {
        return clientKeySymbol;
    }

    /**
     * Returns the server key symbol
     *
     * @return the serverKey
     */
    public int getServerKeySymbol()
    {
        return serverKeySymbol;
    }

    @Override
    public String toString()
    {
        return new StringBuffer().append("VNCEventMapping\n")
                                 .append("  - clientKeySymbol = " + clientKeySymbol + "\n")
                                 .append("  - serverKeySymbol = " + serverKeySymbol + "\n")
                                 .toString();
    }

    /**
     * Both arguments are int, so swapping client and server symbols still compiles; the fields
     * have no setters after this.
     */
    public VNCEventMapping(int clientKeySymbol, int serverKeySymbol)
    {
        this.clientKeySymbol = clientKeySymbol;
        this.serverKeySymbol = serverKeySymbol;
    }
}
