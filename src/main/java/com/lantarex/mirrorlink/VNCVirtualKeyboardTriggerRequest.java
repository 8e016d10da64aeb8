/*
 * Wraps one flags int for a virtual keyboard trigger request: two option bits plus a field in bits
 * 8 to 15.
 */
package com.lantarex.mirrorlink;

/**
 * Request for virtual keyboard triggering
 */
public class VNCVirtualKeyboardTriggerRequest
{
    public static final int FLAG_ENABLE = 0x01;
    public static final int FLAG_TEXT_ENTRY_EXCHANGE = 0x02;
    /**
     * That field is read as (flags & FLAG_MAX_CHARACTERS_MASK) >> 8; flags 0x2003 gives 0x20,
     * which is 32, with both option bits set.
     */
    public static final int FLAG_MAX_CHARACTERS_MASK = 0x0000ff00;

    private int flags;

    public VNCVirtualKeyboardTriggerRequest(int flags)
    {
        this.flags = flags;
    }

    @Override
    public String toString()
    {
        return new StringBuffer().append("VNCVirtualKeyboardTriggerRequest\n")
                                 .append("  - flags          = 0x" + Integer.toHexString(flags) + "\n")
                                 .toString();
    }

    /**
     * Returns the flag field
     *
     * @return the flags
     */
    public int getFlags()
    {
        return flags;
    }
}
