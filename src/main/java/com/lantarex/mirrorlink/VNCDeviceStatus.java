/*
 * Holds one int bitfield that packs nine device features, each in its own bit range given by a
 * _MASK constant, and offers getFeatures, setFeatures and toString over it. For the two-bit
 * features, IGNORED is 0, DISABLED sets only the upper bit of the mask and ENABLED sets both. A
 * feature is read as features & MASK and compared with those three values. The masks do not
 * overlap, so values for different features can be OR-ed together without clashing.
 */
package com.lantarex.mirrorlink;

/**
 * Device status feature bitfield
 */
public class VNCDeviceStatus
{
    /**
     * Example: features 0x000000cb gives 0xcb & 0xc = 0x8, device lock disabled; 0xcb & 0x3 = 0x3,
     * key lock enabled; and 0xcb & 0xc0 = 0xc0, night mode enabled.
     */
    public static final int FEATURE_DEVICE_LOCK_IGNORED = 0x00000000;
    public static final int FEATURE_DEVICE_LOCK_DISABLED = 0x00000008;
    public static final int FEATURE_DEVICE_LOCK_ENABLED = 0x0000000c;
    public static final int FEATURE_DEVICE_LOCK_MASK = 0x0000000c;

    public static final int FEATURE_KEY_LOCK_IGNORED = 0x00000000;
    public static final int FEATURE_KEY_LOCK_DISABLED = 0x00000002;
    public static final int FEATURE_KEY_LOCK_ENABLED = 0x00000003;
    public static final int FEATURE_KEY_LOCK_MASK = 0x00000003;

    public static final int FEATURE_DRIVER_DISTRACTION_AVOIDANCE_IGNORED = 0x00000000;
    public static final int FEATURE_DRIVER_DISTRACTION_AVOIDANCE_DISABLED = 0x00020000;
    public static final int FEATURE_DRIVER_DISTRACTION_AVOIDANCE_ENABLED = 0x00030000;
    public static final int FEATURE_DRIVER_DISTRACTION_AVOIDANCE_MASK = 0x00030000;

    public static final int FEATURE_MICROPHONE_INPUT_IGNORED = 0x00000000;
    public static final int FEATURE_MICROPHONE_INPUT_DISABLED = 0x00000800;
    public static final int FEATURE_MICROPHONE_INPUT_ENABLED = 0x00000c00;
    public static final int FEATURE_MICROPHONE_INPUT_MASK = 0x00000c00;

    public static final int FEATURE_NIGHT_MODE_IGNORED = 0x00000000;
    public static final int FEATURE_NIGHT_MODE_DISABLED = 0x00000080;
    public static final int FEATURE_NIGHT_MODE_ENABLED = 0x000000c0;
    public static final int FEATURE_NIGHT_MODE_MASK = 0x000000c0;

    public static final int FEATURE_SCREENSAVER_IGNORED = 0x00000000;
    public static final int FEATURE_SCREENSAVER_DISABLED = 0x00000020;
    public static final int FEATURE_SCREENSAVER_ENABLED = 0x00000030;
    public static final int FEATURE_SCREENSAVER_MASK = 0x00000030;

    public static final int FEATURE_ORIENTATION_IGNORED = 0x00000000;
    /**
     * Orientation uses bits 27 and 28: landscape sets bit 28 only, portrait sets both, so a value
     * of 0x08000000 under this mask matches none of the three constants.
     */
    public static final int FEATURE_ORIENTATION_LANDSCAPE = 0x10000000;
    public static final int FEATURE_ORIENTATION_PORTRAIT = 0x18000000;
    public static final int FEATURE_ORIENTATION_MASK = 0x18000000;

    public static final int FEATURE_VOICE_INPUT_IGNORED = 0x00000000;
    public static final int FEATURE_VOICE_INPUT_DISABLED = 0x00000200;
    public static final int FEATURE_VOICE_INPUT_ENABLED = 0x00000300;
    public static final int FEATURE_VOICE_INPUT_MASK = 0x00000300;

    public static final int FEATURE_FRAMEBUFFER_ROTATION_IGNORED = 0x00000000;
    /**
     * Rotation takes three bits under 0x07000000; every value other than IGNORED has 0x04000000
     * set, and the two bits below it count quarter turns, so 0x06000000 & mask = 0x06000000 means
     * 180 degrees.
     */
    public static final int FEATURE_FRAMEBUFFER_ROTATION_0_DEGREES = 0x04000000;
    public static final int FEATURE_FRAMEBUFFER_ROTATION_90_DEGREES = 0x05000000;
    public static final int FEATURE_FRAMEBUFFER_ROTATION_180_DEGREES = 0x06000000;
    public static final int FEATURE_FRAMEBUFFER_ROTATION_270_DEGREES = 0x07000000;
    public static final int FEATURE_FRAMEBUFFER_ROTATION_MASK = 0x07000000;

    /**
     * @deprecated Renamed to FEATURE_MICROPHONE_INPUT_IGNORED
     */
    @Deprecated
    public static final int FEATURE_VOICE_INPUT_REROUTING_IGNORED = FEATURE_MICROPHONE_INPUT_IGNORED;

    /**
     * @deprecated Renamed to FEATURE_MICROPHONE_INPUT_DISABLED
     */
    @Deprecated
    public static final int FEATURE_VOICE_INPUT_REROUTING_DISABLED = FEATURE_MICROPHONE_INPUT_DISABLED;

    /**
     * @deprecated Renamed to FEATURE_MICROPHONE_INPUT_ENABLED
     */
    @Deprecated
    public static final int FEATURE_VOICE_INPUT_REROUTING_ENABLED = FEATURE_MICROPHONE_INPUT_ENABLED;

    /**
     * @deprecated Renamed to FEATURE_MICROPHONE_INPUT_MASK
     */
    @Deprecated
    public static final int FEATURE_VOICE_INPUT_REROUTING_MASK = FEATURE_MICROPHONE_INPUT_MASK;

    /**
     * Holds all nine features at once in one int.
     */
    private int features;

    /**
     * Returns the device status features bitfield
     *
     * @return Returns the features
     */
    public int getFeatures()
    {
        return features;
    }

    /**
     * Sets the feature bitfield
     *
     * @param features Set the features
     */
    public void setFeatures(int features)
    {
        // Replaces the whole bitfield; to change one feature alone, pass (getFeatures() & ~MASK) |
        // VALUE, for example clearing night mode with ~0xc0 and then OR-ing in 0x80 to disable it.
        this.features = features;
    }

    @Override
    public String toString()
    {
        // Prints the bitfield in hex without leading zeros, so 0x000000cb shows as 0xcb.
        return new StringBuffer().append("VNCDeviceStatus\n")
                                 .append("    - features = 0x" + Integer.toHexString(features) + "\n")
                                 .toString();
    }

    /**
     * VNCDeviceStatus constructor
     *
     * @param features The feature bitfield
     */
    public VNCDeviceStatus(int features)
    {
        this.features = features;
    }
}
