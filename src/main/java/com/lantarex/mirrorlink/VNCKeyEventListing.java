package com.lantarex.mirrorlink;

/**
 * List of key events
 */
public class VNCKeyEventListing
{
    private int events[];

    /**
     * VNCKeyEventListing constructor
     *
     * @param events
     */
    public VNCKeyEventListing(int events[])
    {
        // Stores the caller's array itself; getEvents returns that same array, so changes show on
        // both sides.
        this.events = events;
    }

    /**
     * Returns the key events
     *
     * @return the events
     */
    public int[] getEvents()
    {
        return events;
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("VNCKeyEventListing\n");
        buffer.append("  - events = {");
        for (int e : events)
        {
            buffer.append(e + ", ");
        }
        // Swaps the trailing comma and space, if there are events, for the closing brace.
        buffer.replace(buffer.length() - (events.length > 0 ? 2 : 0), buffer.length(), "}\n");

        return buffer.toString();
    }
}
