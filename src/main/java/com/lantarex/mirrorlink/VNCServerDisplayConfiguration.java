/*
 * Holds six int values reported for the server display, adding them to DisplayConfiguration and
 * exposing each through a getter. The values are set once by the constructor and never changed in
 * this class. toString prints the versions and relative pixel sizes in decimal, and the
 * framebuffer configuration and pixel format support in hex.
 */
package com.lantarex.mirrorlink;

/**
 * Display configuration of the server
 */
public class VNCServerDisplayConfiguration extends DisplayConfiguration
{
    /**
     * The major and minor version are kept apart, and toString prints them on two separate decimal
     * lines rather than as major.minor.
     */
    private int serverMajorVersion;
    private int serverMinorVersion;
    private int framebufferConfiguration;
    /**
     * The relative pixel width and height are stored exactly as given; nothing here reduces them
     * or checks them for zero.
     */
    private int relativePixelWidth;
    private int relativePixelHeight;
    private int pixelFormatSupport;

    /**
     * Returns the major server version
     *
     * @return the serverMajorVersion
     */
    public int getServerMajorVersion()
    {
        return serverMajorVersion;
    }

    /**
     * Returns the minor server version
     *
     * @return the serverMinorVersion
     */
    public int getServerMinorVersion()
    {
        return serverMinorVersion;
    }

    /**
     * Returns the framebuffer configuration
     *
     * @return the framebufferConfiguration
     */
    public int getFramebufferConfiguration()
    {
        return framebufferConfiguration;
    }

    /**
     * Returns the relative pixel width
     *
     * @return the relativePixelWidth
     */
    public int getRelativePixelWidth()
    {
        return relativePixelWidth;
    }

    /**
     * Returns the relative pixel height
     *
     * @return the relativePixelHeight
     */
    public int getRelativePixelHeight()
    {
        return relativePixelHeight;
    }

    /**
     * Returns the pixel format support
     *
     * @return pixelFormatSupport
     */
    public int getPixelFormatSupport()
    {
        return pixelFormatSupport;
    }

    @Override
    public String toString()
    {
        // toHexString prints an unsigned pattern without leading zeros, so a negative
        // framebufferConfiguration still shows as eight hex digits, while the decimal fields print
        // a minus sign.
        return new StringBuffer().append("VNCServerDisplayConfiguration\n")
                                 .append("    - serverMajorVersion       = " + serverMajorVersion + "\n")
                                 .append("    - serverMinorVersion       = " + serverMinorVersion + "\n")
                                 .append("    - framebufferConfiguration = 0x" + Integer.toHexString(framebufferConfiguration) + "\n")
                                 .append("    - relativePixelWidth       = " + relativePixelWidth + "\n")
                                 .append("    - relativePixelHeight      = " + relativePixelHeight + "\n")
                                 .append("    - pixelFormatSupport       = 0x" + Integer.toHexString(pixelFormatSupport) + "\n")
                                 .toString();
    }

    /**
     * The six int parameters come in a fixed order; with no explicit super call, the no-argument
     * DisplayConfiguration constructor runs before these assignments.
     */
    public VNCServerDisplayConfiguration(int serverMajorVersion, int serverMinorVersion, int framebufferConfiguration, int relativePixelWidth, int relativePixelHeight, int pixelFormatSupport)
    {
        this.serverMajorVersion = serverMajorVersion;
        this.serverMinorVersion = serverMinorVersion;
        this.framebufferConfiguration = framebufferConfiguration;
        this.relativePixelWidth = relativePixelWidth;
        this.relativePixelHeight = relativePixelHeight;
        this.pixelFormatSupport = pixelFormatSupport;
    }
}
