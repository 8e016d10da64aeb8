/*
 * Describes why the framebuffer is blocked for one application, using an application unique ID, a
 * reason bitfield and a further unique ID. All three are fixed at construction and read through
 * getters. The reason constants are distinct single bits, so one reason value can report several
 * causes at once.
 */
package com.lantarex.mirrorlink;

/**
 * Notification that the framebuffer is blocked, with the reason
 */
public class VNCFramebufferBlockingNotification
{
    /**
     * Bits 0 to 5 cover the category, trust, content rule and ID reasons, and bits 8 to 10 the UI
     * reasons; for example CONTENT_NOT_TRUSTED | APPLICATION_NOT_TRUSTED = 0x000c, and reason &
     * REASON_UI_NOT_VISIBLE is 0 for it.
     */
    public static final int REASON_CONTENT_CATEGORY_NOT_ALLOWED = 0x0001;
    public static final int REASON_APPLICATION_CATEGORY_NOT_ALLOWED = 0x0002;
    public static final int REASON_CONTENT_NOT_TRUSTED = 0x0004;
    public static final int REASON_APPLICATION_NOT_TRUSTED = 0x0008;
    public static final int REASON_CONTENT_RULES_NOT_FOLLOWED = 0x0010;
    public static final int REASON_APPLICATION_UNIQUE_ID_NOT_ALLOWED = 0x0020;
    public static final int REASON_UI_NOT_IN_FOCUS = 0x0100;
    public static final int REASON_UI_NOT_VISIBLE = 0x0200;
    public static final int REASON_UI_LAYOUT_NOT_SUPPORTED = 0x0400;

    private int applicationUniqueId;
    private int reason;
    private int uniqueId;

    /**
     * Constructor
     *
     * @param applicationUniqueId
     * @param reason
     */
    public VNCFramebufferBlockingNotification(int applicationUniqueId, int reason)
    {
        this.applicationUniqueId = applicationUniqueId;
        this.reason = reason;
        // The two-argument form sets uniqueId to zero, so it cannot be told apart from an explicit
        // 0 passed to the three-argument constructor.
        this.uniqueId = 0x00;
    }

    /**
     * Constructor
     *
     * @param applicationUniqueId
     * @param reason
     * @param uniqueId
     */
    public VNCFramebufferBlockingNotification(int applicationUniqueId, int reason, int uniqueId)
    {
        this.applicationUniqueId = applicationUniqueId;
        this.reason = reason;
        this.uniqueId = uniqueId;
    }

    /**
     * Returns the application unique ID
     *
     * @return the applicationUniqueId
     */
    public int getApplicationUniqueId()
    {
        return applicationUniqueId;
    }

    /**
     * Returns the reason for denying
     *
     * @return the reason
     */
    public int getReason()
    {
        return reason;
    }

    /**
     * Returns the unique ID
     *
     * @return the uniqueId
     */
    public int getUniqueId()
    {
        return uniqueId;
    }

    @Override
    public String toString()
    {
        // Each field is printed in hex without leading zeros, so a reason of 0x000c shows as 0xc.
        return new StringBuffer().append("VNCFramebufferBlockingNotification\n")
                                 .append("    - applicationUniqueId = 0x" + Integer.toHexString(applicationUniqueId) + "\n")
                                 .append("    - reason              = 0x" + Integer.toHexString(reason) + "\n")
                                 .append("    - uniqueId            = 0x" + Integer.toHexString(uniqueId) + "\n")
                                 .toString();
    }
}
