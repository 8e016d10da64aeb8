/*
 * Describes one virtual keyboard trigger as a flags int, a cursor Point and a text input Rect, all
 * fixed by the constructor and read by getters. The low byte of flags holds single-bit options.
 * Bits 8 to 15 hold a keyboard type, read as flags & FLAG_TYPE_MASK.
 */
package com.lantarex.mirrorlink;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Virtual keyboard trigger
 */
public class VNCVirtualKeyboardTrigger
{
    public static final int FLAG_CURSOR_VALID = 0x01;
    public static final int FLAG_AREA_VALID = 0x02;
    public static final int FLAG_KEY_EVENT_LISTING_FOLLOWS = 0x04;
    public static final int FLAG_REMOVE_KEYBOARD = 0x08;
    public static final int FLAG_TEXT_ENTRY_EXCHANGE = 0x10;

    /**
     * For example, flags 0x0103 gives type 0x0100, QWERTY, with both the cursor and the area
     * marked valid.
     */
    public static final int FLAG_TYPE_MASK = 0x0000ff00;
    public static final int FLAG_TYPE_UNKNOWN = 0x00000000;
    public static final int FLAG_TYPE_QWERTY = 0x00000100;
    public static final int FLAG_TYPE_NUMERIC = 0x00000200;

    private int flags;
    private Point cursorPosition;
    private Rect textInputArea;

    /**
     * Returns the flag field
     *
     * @return the flags
     */
    public int getFlags()
    {
        return flags;
    }

    /**
     * Returns the cursor position
     *
     * @return the cursorPosition
     */
    public Point getCursorPosition()
    {
        return cursorPosition;
    }

    /**
     * Returns the text input area
     *
     * @return the textInputArea
     */
    public Rect getTextInputArea()
    {
        return textInputArea;
    }

    @Override
    public String toString()
    {
        // This dereferences both cursorPosition and textInputArea, so it throws
        // NullPointerException if either was passed as null, whatever the VALID flags say.
        return new StringBuffer().append("VNCVirtualKeyboardTrigger\n")
                                 .append("  - flags          = 0x" + Integer.toHexString(flags) + "\n")
                                 .append("  - cursorPosition = (" + cursorPosition.x + ", " + cursorPosition.y + ")\n")
                                 .append("  - textInputArea  = (" + textInputArea.left + ", " + textInputArea.top + ") - (" + textInputArea.right + ", " + textInputArea.bottom + ")\n")
                                 .toString();
    }

    /**
     * VNCVirtualKeyboardTrigger constructor
     *
     * @param flags
     * @param cursorPosition
     * @param textInputArea
     */
    public VNCVirtualKeyboardTrigger(int flags, Point cursorPosition, Rect textInputArea)
    {
        this.flags = flags;
        // The Point and Rect references are stored without copying and returned unchanged by the
        // getters, so later changes to those objects show through.
        this.cursorPosition = cursorPosition;
        this.textInputArea = textInputArea;
    }
}
