/*
 * Wraps one flags int for a key event listing request, built from the three single-bit FLAG
 * constants.
 */
package com.lantarex.mirrorlink;

/**
 * Request for key event listings
 */
public class VNCKeyEventListingRequest
{
    /**
     * Flags combine by OR; ENABLED | RESET_COUNTER gives 0x05, which toString shows as 0x5.
     */
    public static final int FLAG_ENABLED = 0x01;
    public static final int FLAG_INCREMENTAL = 0x02;
    public static final int FLAG_RESET_COUNTER = 0x04;

    private int flags;

    public VNCKeyEventListingRequest(int flags)
    {
        this.flags = flags;
    }

    @Override
    public String toString()
    {
        return new StringBuffer().append("VNCKeyEventListingRequest\n")
                                 .append("  - flags          = 0x" + Integer.toHexString(flags) + "\n")
                                 .toString();
    }

    /**
     * Return the flags
     *
     * @return the flags
     */
    public int getFlags()
    {
        return flags;
    }
}
