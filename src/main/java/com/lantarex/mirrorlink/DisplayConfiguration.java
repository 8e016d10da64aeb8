/*
 * Defines bit-flag constants for display capabilities, which subclasses such as
 * VNCClientDisplayConfiguration inherit. Within each group the values are distinct single bits, so
 * a set of capabilities is built with | and tested with (value & FLAG) != 0.
 */
package com.lantarex.mirrorlink;

public abstract class DisplayConfiguration {

  public static final int FRAMEBUFFER_CONFIGURATION_SERVERSIDE_ORIENTATION_SWITCH = 0x0001;
  public static final int FRAMEBUFFER_CONFIGURATION_SERVERSIDE_ROTATION = 0x0002;
  public static final int FRAMEBUFFER_CONFIGURATION_UPSCALING = 0x0004;
  public static final int FRAMEBUFFER_CONFIGURATION_DOWNSCALING = 0x0008;
  public static final int FRAMEBUFFER_CONFIGURATION_REPLACE_EMPTY_UPDATES = 0x0010;
  public static final int FRAMEBUFFER_CONFIGURATION_SUPPORTS_FRAMEBUFFER_ALTERNATIVE_TEXT = 0x0020;

  /**
   * Each resize ratio has its own bit, so several ratios can be offered at once, for example
   * RESIZE_FACTOR_1_2 | RESIZE_FACTOR_3_4 = 0x0802. RESIZE_FACTOR_NONE is zero, meaning no bit is
   * set, so it cannot be detected with a bitwise AND.
   */
  public static final int RESIZE_FACTOR_NONE 	= 0x0000;
  public static final int RESIZE_FACTOR_1_1	= 0x0001;
  public static final int RESIZE_FACTOR_1_2 	= 0x0002;
  public static final int RESIZE_FACTOR_1_3 	= 0x0004;
  public static final int RESIZE_FACTOR_1_4 	= 0x0008;
  public static final int RESIZE_FACTOR_1_5 	= 0x0010;
  public static final int RESIZE_FACTOR_1_6 	= 0x0020;
  public static final int RESIZE_FACTOR_1_8 	= 0x0040;
  public static final int RESIZE_FACTOR_1_10 	= 0x0080;
  public static final int RESIZE_FACTOR_1_16 	= 0x0100;
  public static final int RESIZE_FACTOR_1_32 	= 0x0200;
  public static final int RESIZE_FACTOR_2_3 	= 0x0400;
  public static final int RESIZE_FACTOR_3_4 	= 0x0800;

  /**
   * Bit positions do not follow the order of declaration, so use the constants rather than assumed
   * positions. PIXELFORMAT_SUPPORT_NONE is zero and means that no format is offered.
   */
  public static final int PIXELFORMAT_SUPPORT_NONE = 0x00000000;
  public static final int PIXELFORMAT_SUPPORT_ARGB888_32 = 0x00000001;
  public static final int PIXELFORMAT_SUPPORT_RGB888_32 = 0x00000100;
  public static final int PIXELFORMAT_SUPPORT_ANY_32 = 0x00000080;
  public static final int PIXELFORMAT_SUPPORT_RGB444_16 = 0x00040000;
  public static final int PIXELFORMAT_SUPPORT_RGB555_16 = 0x00020000;
  public static final int PIXELFORMAT_SUPPORT_RGB565_16 = 0x00010000;
  public static final int PIXELFORMAT_SUPPORT_RGB_343_16 = 0x00080000;
  public static final int PIXELFORMAT_SUPPORT_ANY_24 = 0x00008000;
  public static final int PIXELFORMAT_SUPPORT_ANY_16 = 0x00800000;
  public static final int PIXELFORMAT_SUPPORT_GRAYSCALE_16 = 0x01000000;
  public static final int PIXELFORMAT_SUPPORT_GRAYSCALE_8 = 0x02000000;

}
