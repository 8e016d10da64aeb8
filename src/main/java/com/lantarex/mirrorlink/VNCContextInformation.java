/*
 * Holds the context that describes one application as six int values, which are set by the
 * constructor, read back through getters and printed in hex by toString. The public constants are
 * the values these ints can be compared with. Application categories put a group in the upper 16
 * bits and a member of that group in the lower 16 bits. Visual content categories are single bits,
 * and trust levels are plain numbers. The class stores whatever it is given and checks no value
 * against these constants, so interpreting them is left to the caller.
 */
package com.lantarex.mirrorlink;

/**
 * Context information of an application
 */
public class VNCContextInformation
{
    /**
     * Select no category.
     */
    public static final int APPLICATION_CATEGORY_UNKNOWN = 0x0000;

    // Application Categories
    public static final int APPLICATION_CATEGORY_MASK = 0xffff0000;

    /**
     * Equal to APPLICATION_CATEGORY_MASK itself, so masking any category in this group, such as
     * 0xffff0001, gives back 0xffff0000, the group value.
     */
    public static final int APPLICATION_CATEGORY_SYSTEM = 0xffff0000;
    /**
     * Like every constant here with the top bit set, this literal is a negative Java int;
     * comparing with == still matches the same 32-bit pattern.
     */
    public static final int APPLICATION_CATEGORY_SYSTEM_INPUT_UNLOCK_PIN = 0xffff0001;
    public static final int APPLICATION_CATEGORY_SYSTEM_INPUT_BLUETOOTH_PIN = 0xffff0002;
    public static final int APPLICATION_CATEGORY_SYSTEM_INPUT_OTHER_PASSWORD = 0xffff000f;
    public static final int APPLICATION_CATEGORY_SYSTEM_VOICE_COMMAND_CONFIRMATION = 0xffff0010;

    /**
     * In this group the upper 16 bits are 0xf000, so masking NO_UI_SERVER (0xf0000001) with
     * APPLICATION_CATEGORY_MASK yields 0xf0000000, this group value.
     */
    public static final int APPLICATION_CATEGORY_NO_UI                        = 0xf0000000;
    public static final int APPLICATION_CATEGORY_NO_UI_SERVER                 = 0xf0000001;
    public static final int APPLICATION_CATEGORY_NO_UI_CLIENT                 = 0xf0000002;
    public static final int APPLICATION_CATEGORY_NO_UI_CONVERSATIONAL_AUDIO   = 0xf0000020;
    public static final int APPLICATION_CATEGORY_NO_UI_VOICE_COMMAND_ENGINE   = 0xf0000010;

    /**
     * Masking this value with APPLICATION_CATEGORY_MASK gives 0xf0000000, the same as
     * APPLICATION_CATEGORY_NO_UI, so a group check by mask alone files it under that group; only a
     * full comparison tells it apart.
     */
    public static final int APPLICATION_CATEGORY_SWITCH_TO_CLIENT_NATIVE_UI   = 0xf000ffff;

    public static final int APPLICATION_CATEGORY_TESTING_AND_CERTIFICATION = 0xfffe0000;

    /**
     * Each ordinary group has its group number in the upper 16 bits and zero below; for example
     * 0x00030002 & 0xffff0000 = 0x00030000, which is APPLICATION_CATEGORY_MEDIA.
     */
    public static final int APPLICATION_CATEGORY_UI = 0x00010000;
    public static final int APPLICATION_CATEGORY_UI_HOME_SCREEN = 0x00010001;
    public static final int APPLICATION_CATEGORY_UI_MENU = 0x00010002;
    public static final int APPLICATION_CATEGORY_UI_NOTIFICATION = 0x00010003;
    public static final int APPLICATION_CATEGORY_UI_APPLICATION_LISTING = 0x00010004;
    public static final int APPLICATION_CATEGORY_IMMERSIVE_HOME_SCREEN = 0x00010006;
    public static final int APPLICATION_CATEGORY_UI_SETTINGS = 0x00010005;

    public static final int APPLICATION_CATEGORY_PHONE = 0x00020000;
    public static final int APPLICATION_CATEGORY_PHONE_CONTACT_LIST = 0x00020001;
    public static final int APPLICATION_CATEGORY_PHONE_CALL_LOG = 0x00020002;
    public static final int APPLICATION_CATEGORY_PHONE_IMMERSIVE_CALL = 0x00020003;

    public static final int APPLICATION_CATEGORY_MESSAGING = 0x00040000;
    public static final int APPLICATION_CATEGORY_MESSAGING_SMS = 0x00040001;
    public static final int APPLICATION_CATEGORY_MESSAGING_MMS = 0x00040002;
    public static final int APPLICATION_CATEGORY_MESSAGING_EMAIL = 0x00040003;

    public static final int APPLICATION_CATEGORY_MEDIA = 0x00030000;
    public static final int APPLICATION_CATEGORY_MEDIA_MUSIC = 0x00030001;
    public static final int APPLICATION_CATEGORY_MEDIA_VIDEO = 0x00030002;
    public static final int APPLICATION_CATEGORY_MEDIA_GAMING = 0x00030003;
    public static final int APPLICATION_CATEGORY_MEDIA_IMAGE  = 0x00030004;

    public static final int APPLICATION_CATEGORY_NAVIGATION = 0x00050000;

    public static final int APPLICATION_CATEGORY_INFORMATION           = 0x00080000;
    public static final int APPLICATION_CATEGORY_INFORMATION_NEWS      = 0x00080001;
    public static final int APPLICATION_CATEGORY_INFORMATION_WEATHER   = 0x00080002;
    public static final int APPLICATION_CATEGORY_INFORMATION_STOCKS    = 0x00080003;
    public static final int APPLICATION_CATEGORY_INFORMATION_TRAVEL    = 0x00080004;
    public static final int APPLICATION_CATEGORY_INFORMATION_SPORTS    = 0x00080005;
    public static final int APPLICATION_CATEGORY_INFORMATION_CLOCK     = 0x00080006;

    public static final int APPLICATION_CATEGORY_SOCIAL_NETWORKING = 0x00090000;

    public static final int APPLICATION_CATEGORY_PRODUCTIVITY                  = 0x00070000;
    public static final int APPLICATION_CATEGORY_PRODUCTIVITY_DOCUMENT_VIEWER  = 0x00070001;
    public static final int APPLICATION_CATEGORY_PRODUCTIVITY_DOCUMENT_EDITOR  = 0x00070002;

    public static final int APPLICATION_CATEGORY_BROWSER                    = 0x00060000;
    public static final int APPLICATION_CATEGORY_BROWSER_APPLICATION_STORE  = 0x00060001;

    public static final int APPLICATION_CATEGORY_PIM = 0x000a0000;
    public static final int APPLICATION_CATEGORY_PIM_CALENDAR = 0x000a0001;
    public static final int APPLICATION_CATEGORY_PIM_NOTES    = 0x000a0002;

    // Content Categories
    public static final int VISUAL_CONTENT_CATEGORY_UNKNOWN        = 0x00000000;
    /**
     * Each content category is a distinct single bit, so several can be OR-ed into one int and
     * tested with &; TEXT | IMAGE gives 0x00000005, and 0x00000005 & VIDEO is 0.
     */
    public static final int VISUAL_CONTENT_CATEGORY_TEXT           = 0x00000001;
    public static final int VISUAL_CONTENT_CATEGORY_VIDEO          = 0x00000002;
    public static final int VISUAL_CONTENT_CATEGORY_IMAGE          = 0x00000004;
    public static final int VISUAL_CONTENT_CATEGORY_GRAPHICS_3D    = 0x00000010;
    public static final int VISUAL_CONTENT_CATEGORY_UI             = 0x00000020;
    public static final int VISUAL_CONTENT_CATEGORY_GRAPHICS_VECTOR= 0x00000080;
    public static final int VISUAL_CONTENT_CATEGORY_CAR_MODE       = 0x00010000;
    /**
     * This is the sign bit, so as a Java int the constant is negative, and a contentCategory
     * holding it compares below zero.
     */
    public static final int VISUAL_CONTENT_CATEGORY_MISC           = 0x80000000;

    // Trust Level
    public static final int TRUST_LEVEL_UNKNOWN = 0x00;
    /**
     * The trust levels rise in steps of 0x20 from 0x40 to 0xa0, with UNKNOWN at 0x00 below them
     * all.
     */
    public static final int TRUST_LEVEL_USER_CONFIGURATION = 0x40;
    public static final int TRUST_LEVEL_SELF_REGISTERED_APPLICATION = 0x60;
    public static final int TRUST_LEVEL_REGISTERED_APPLICATION = 0x80;
    public static final int TRUST_LEVEL_APPLICATION_CERTIFICATE = 0xa0;

    /**
     * Each of the six fields is written only by the constructor and has no setter, so an instance
     * keeps the values it was built with.
     */
    private int applicationUniqueId;
    private int applicationCategoryTrustLevel;
    private int contentCategoryTrustLevel;
    /**
     * Read against the APPLICATION_CATEGORY constants, its group is applicationCategory &
     * APPLICATION_CATEGORY_MASK; for example 0x00080003 gives 0x00080000, INFORMATION.
     */
    private int applicationCategory;
    /**
     * Content category bits can be OR-ed together, so this may carry several at once, such as
     * 0x00000003 for text and video.
     */
    private int contentCategory;
    private int contentRulesFollowed;

    /**
     * Returns then application unique ID
     *
     * @return the applicationUniqueId
     */
    public int getApplicationUniqueId()
    {
        return applicationUniqueId;
    }

    /**
     * Returns then application category trust level
     *
     * @return the applicationCategoryTrustLevel
     */
    public int getApplicationCategoryTrustLevel()
    {
        return applicationCategoryTrustLevel;
    }

    /**
     * Returns the content category trust level
     *
     * @return the contentCategoryTrustLevel
     */
    public int getContentCategoryTrustLevel()
    {
        return contentCategoryTrustLevel;
    }

    /**
     * Returns the application category
     *
     * @return the applicationCategory
     */
    public int getApplicationCategory()
    {
        return applicationCategory;
    }

    /**
     * Returns the content category
     *
     * @return the contentCategory
     */
    public int getContentCategory()
    {
        return contentCategory;
    }

    /**
     * Returns the content rules followed
     *
     * @return the contentRulesFollowed
     */
    public int getContentRulesFollowed()
    {
        return contentRulesFollowed;
    }

    @Override
    public String toString()
    {
        // Integer.toHexString prints the unsigned 32-bit pattern without leading zeros, so
        // 0xffff0001 appears as 0xffff0001 rather than a negative number, and 0x00030001 appears
        // as 0x30001; the last line ends without a newline.
        return new StringBuffer().append("VNCContextInformation\n")
                                 .append("    - applicationUniqueId           = 0x" + Integer.toHexString(applicationUniqueId) + "\n")
                                 .append("    - applicationCategoryTrustLevel = 0x" + Integer.toHexString(applicationCategoryTrustLevel) + "\n")
                                 .append("    - contentCategoryTrustLevel     = 0x" + Integer.toHexString(contentCategoryTrustLevel) + "\n")
                                 .append("    - applicationCategory           = 0x" + Integer.toHexString(applicationCategory) + "\n")
                                 .append("    - contentCategory               = 0x" + Integer.toHexString(contentCategory) + "\n")
                                 .append("    - contentRulesFollowed          = 0x" + Integer.toHexString(contentRulesFollowed))
                                 .toString();
    }

    /**
     * All six parameters are int and are stored in declaration order with no range check, so
     * swapping two arguments compiles and silently mislabels values; unknown categories or trust
     * levels are kept as given.
     */
    public VNCContextInformation(int applicationUniqueId, int applicationCategoryTrustLevel, int contentCategoryTrustLevel, int applicationCategory, int contentCategory, int contentRulesFollowed)
    {
        this.applicationUniqueId = applicationUniqueId;
        this.applicationCategoryTrustLevel = applicationCategoryTrustLevel;
        this.contentCategoryTrustLevel = contentCategoryTrustLevel;
        this.applicationCategory = applicationCategory;
        this.contentCategory = contentCategory;
        this.contentRulesFollowed = contentRulesFollowed;
    }
}
