/*
 * Holds a display configuration as ten int values that the constructor sets together and setters
 * can change one at a time, with no range or consistency checks. toString prints
 * framebufferConfiguration, pixelFormatSupport and resizeFactors in hexadecimal, matching the flag
 * constants inherited from DisplayConfiguration, and the other values in decimal.
 */
package com.lantarex.mirrorlink;

public class VNCClientDisplayConfiguration extends DisplayConfiguration {

  /**
   * Major and minor version are stored as separate ints and are never compared or checked in this
   * class.
   */
  private int clientMajorVersion;
  private int clientMinorVersion;

  /**
   * OR of FRAMEBUFFER_CONFIGURATION_* flags, for example UPSCALING | DOWNSCALING = 0x0004 | 0x0008
   * = 0x000C.
   */
  private int framebufferConfiguration;

  /**
   * Pixel sizes and millimeter sizes are independent values; nothing here derives one from the
   * other or checks that they agree.
   */
  private int clientDisplayWidthPixels;
  private int clientDisplayHeightPixels;
  private int clientDisplayWidthMillimeters;
  private int clientDisplayHeightMillimeters;
  /**
   * Zero or negative distances are accepted and stored unchanged, like every other field.
   */
  private int clientDistanceFromUserMillimeters;

  /**
   * OR of PIXELFORMAT_SUPPORT_* flags, for example ARGB888_32 | RGB565_16 = 0x00010001; zero
   * matches PIXELFORMAT_SUPPORT_NONE.
   */
  private int pixelFormatSupport;
  /**
   * OR of RESIZE_FACTOR_* bits; zero matches RESIZE_FACTOR_NONE.
   */
  private int resizeFactors;

  /**
   * Getters and setters read and write the fields directly, so an instance is mutable and a setter
   * called after construction replaces the constructor's value without validation.
   */
  public int getClientMajorVersion() {
    return clientMajorVersion;
  }

  public void setClientMajorVersion(int clientMajorVersion) {
    this.clientMajorVersion = clientMajorVersion;
  }

  public int getClientMinorVersion() {
    return clientMinorVersion;
  }

  public void setClientMinorVersion(int clientMinorVersion) {
    this.clientMinorVersion = clientMinorVersion;
  }

  public int getFramebufferConfiguration() {
    return framebufferConfiguration;
  }

  public void setFramebufferConfiguration(int framebufferConfiguration) {
    this.framebufferConfiguration = framebufferConfiguration;
  }

  public int getClientDisplayWidthPixels() {
    return clientDisplayWidthPixels;
  }

  public void setClientDisplayWidthPixels(int clientDisplayWidthPixels) {
    this.clientDisplayWidthPixels = clientDisplayWidthPixels;
  }

  public int getClientDisplayHeightPixels() {
    return clientDisplayHeightPixels;
  }

  public void setClientDisplayHeightPixels(int clientDisplayHeightPixels) {
    this.clientDisplayHeightPixels = clientDisplayHeightPixels;
  }

  public int getClientDisplayWidthMillimeters() {
    return clientDisplayWidthMillimeters;
  }

  public void setClientDisplayWidthMillimeters(int clientDisplayWidthMillimeters) {
    this.clientDisplayWidthMillimeters = clientDisplayWidthMillimeters;
  }

  public int getClientDisplayHeightMillimeters() {
    return clientDisplayHeightMillimeters;
  }

  public void setClientDisplayHeightMillimeters(int clientDisplayHeightMillimeters) {
    this.clientDisplayHeightMillimeters = clientDisplayHeightMillimeters;
  }

  public int getClientDistanceFromUserMillimeters() {
    return clientDistanceFromUserMillimeters;
  }

  public void setClientDistanceFromUserMillimeters(int clientDistanceFromUserMillimeters) {
    this.clientDistanceFromUserMillimeters = clientDistanceFromUserMillimeters;
  }

  public int getPixelFormatSupport() {
    return pixelFormatSupport;
  }

  public void setPixelFormatSupport(int pixelFormatSupport) {
    this.pixelFormatSupport = pixelFormatSupport;
  }

  public int getResizeFactors() {
    return resizeFactors;
  }

  public void setResizeFactors(int resizeFactors) {
    this.resizeFactors = resizeFactors;
  }

  /**
   * Builds one line per field, each ending in a newline. Integer.toHexString prints the bitmask
   * fields without padding, and a negative int as its unsigned two's-complement form, so 0x000C
   * prints as 0xc.
   */
  public String toString() {
    return (
      new StringBuffer()
        .append("VNCClientDisplayConfiguration\n")
        .append("    - clientMajorVersion                = " + clientMajorVersion + "\n")
        .append("    - clientMinorVersion                = " + clientMinorVersion + "\n")
        .append(
          "    - framebufferConfiguration          = 0x"
            + Integer.toHexString(framebufferConfiguration)
            + "\n"
        )
        .append(
          "    - clientDisplayWidthPixels          = "
            + clientDisplayWidthPixels
            + "\n"
        )
        .append(
          "    - clientDisplayHeightPixels         = "
            + clientDisplayHeightPixels
            + "\n"
        )
        .append(
          "    - clientDisplayWidthMillimeters     = "
            + clientDisplayWidthMillimeters
            + "\n"
        )
        .append(
          "    - clientDisplayHeightMillimeters    = "
            + clientDisplayHeightMillimeters
            + "\n"
        )
        .append(
          "    - clientDistanceFromUserMillimeters = "
            + clientDistanceFromUserMillimeters
            + "\n"
        )
        .append(
          "    - pixelFormatSupport                = 0x"
            + Integer.toHexString(pixelFormatSupport)
            + "\n"
        )
        .append(
          "    - resizeFactors                     = 0x"
            + Integer.toHexString(resizeFactors)
            + "\n"
        )
    ).toString();
  }

  /**
   * All ten parameters are ints taken in field order, so swapping two arguments still compiles and
   * silently stores the values in the wrong fields.
   */
  public VNCClientDisplayConfiguration(
    int clientMajorVersion,
    int clientMinorVersion,

    int framebufferConfiguration,

    int clientDisplayWidthPixels,
    int clientDisplayHeightPixels,
    int clientDisplayWidthMillimeters,
    int clientDisplayHeightMillimeters,
    int clientDistanceFromUserMillimeters,

    int pixelFormatSupport,
    int resizeFactors
  ) {

    this.clientMajorVersion = clientMajorVersion;
    this.clientMinorVersion = clientMinorVersion;
    this.framebufferConfiguration = framebufferConfiguration;
    this.clientDisplayWidthPixels = clientDisplayWidthPixels;
    this.clientDisplayHeightPixels = clientDisplayHeightPixels;
    this.clientDisplayWidthMillimeters = clientDisplayWidthMillimeters;
    this.clientDisplayHeightMillimeters = clientDisplayHeightMillimeters;
    this.clientDistanceFromUserMillimeters = clientDistanceFromUserMillimeters;
    this.pixelFormatSupport = pixelFormatSupport;
    this.resizeFactors = resizeFactors;
  }
}
