/*
 * Defines bit layouts for input capability words: knob keys, device keys, multimedia keys,
 * miscellaneous key features and pointer or touch support. The key groups are single-bit flags
 * combined with |. The misc and pointer words also pack multi-bit counts or levels, which are read
 * by masking and shifting with the paired _MASK and _SHIFT constants.
 */
package com.lantarex.mirrorlink;

public abstract class EventConfiguration {

  /**
   * Each knob index n from 0 to 3 owns byte n of the word, and every byte uses the same bit order:
   * bit 0 shift X, bit 1 shift Y, bit 2 shift XY, bit 3 push Z, bit 4 pull Z, bit 5 rotate X, bit
   * 6 rotate Y, bit 7 rotate Z. For example, rotate X on knob 2 is 0x20 << 16 = 0x00200000.
   */
  public static final int KNOB_KEY_SUPPORT_SHIFT_X_0 = 0x00000001;
  public static final int KNOB_KEY_SUPPORT_SHIFT_X_1 = 0x00000100;
  public static final int KNOB_KEY_SUPPORT_SHIFT_X_2 = 0x00010000;
  public static final int KNOB_KEY_SUPPORT_SHIFT_X_3 = 0x01000000;

  public static final int KNOB_KEY_SUPPORT_SHIFT_Y_0 = 0x00000002;
  public static final int KNOB_KEY_SUPPORT_SHIFT_Y_1 = 0x00000200;
  public static final int KNOB_KEY_SUPPORT_SHIFT_Y_2 = 0x00020000;
  public static final int KNOB_KEY_SUPPORT_SHIFT_Y_3 = 0x02000000;

  public static final int KNOB_KEY_SUPPORT_SHIFT_XY_0 = 0x00000004;
  public static final int KNOB_KEY_SUPPORT_SHIFT_XY_1 = 0x00000400;
  public static final int KNOB_KEY_SUPPORT_SHIFT_XY_2 = 0x00040000;
  public static final int KNOB_KEY_SUPPORT_SHIFT_XY_3 = 0x04000000;

  public static final int KNOB_KEY_SUPPORT_PUSH_Z_0 = 0x00000008;
  public static final int KNOB_KEY_SUPPORT_PUSH_Z_1 = 0x00000800;
  public static final int KNOB_KEY_SUPPORT_PUSH_Z_2 = 0x00080000;
  public static final int KNOB_KEY_SUPPORT_PUSH_Z_3 = 0x08000000;

  public static final int KNOB_KEY_SUPPORT_PULL_Z_0 = 0x00000010;
  public static final int KNOB_KEY_SUPPORT_PULL_Z_1 = 0x00001000;
  public static final int KNOB_KEY_SUPPORT_PULL_Z_2 = 0x00100000;
  public static final int KNOB_KEY_SUPPORT_PULL_Z_3 = 0x10000000;

  public static final int KNOB_KEY_SUPPORT_ROTATE_X_0 = 0x00000020;
  public static final int KNOB_KEY_SUPPORT_ROTATE_X_1 = 0x00002000;
  public static final int KNOB_KEY_SUPPORT_ROTATE_X_2 = 0x00200000;
  public static final int KNOB_KEY_SUPPORT_ROTATE_X_3 = 0x20000000;

  public static final int KNOB_KEY_SUPPORT_ROTATE_Y_0 = 0x00000040;
  public static final int KNOB_KEY_SUPPORT_ROTATE_Y_1 = 0x00004000;
  public static final int KNOB_KEY_SUPPORT_ROTATE_Y_2 = 0x00400000;
  public static final int KNOB_KEY_SUPPORT_ROTATE_Y_3 = 0x40000000;

  public static final int KNOB_KEY_SUPPORT_ROTATE_Z_0 = 0x00000080;
  public static final int KNOB_KEY_SUPPORT_ROTATE_Z_1 = 0x00008000;
  public static final int KNOB_KEY_SUPPORT_ROTATE_Z_2 = 0x00800000;
  /**
   * 0x80000000 is the int sign bit (Integer.MIN_VALUE), so a word containing it is negative; test
   * it with (value & FLAG) != 0 rather than a > 0 comparison.
   */
  public static final int KNOB_KEY_SUPPORT_ROTATE_Z_3 = 0x80000000;

  public static final int DEVICE_KEY_SUPPORT_PHONE_CALL = 0x0001;
  public static final int DEVICE_KEY_SUPPORT_PHONE_END = 0x0002;
  public static final int DEVICE_KEY_SUPPORT_SOFT_LEFT = 0x0004;
  public static final int DEVICE_KEY_SUPPORT_SOFT_MIDDLE = 0x0008;
  public static final int DEVICE_KEY_SUPPORT_SOFT_RIGHT = 0x0010;
  public static final int DEVICE_KEY_SUPPORT_APPLICATION = 0x0020;
  public static final int DEVICE_KEY_SUPPORT_OK = 0x0040;
  public static final int DEVICE_KEY_SUPPORT_DELETE = 0x0080;
  public static final int DEVICE_KEY_SUPPORT_ZOOM_IN = 0x0100;
  public static final int DEVICE_KEY_SUPPORT_ZOOM_OUT = 0x0200;
  public static final int DEVICE_KEY_SUPPORT_CLEAR = 0x0400;
  public static final int DEVICE_KEY_SUPPORT_FORWARD = 0x0800;
  public static final int DEVICE_KEY_SUPPORT_BACKWARD = 0x1000;
  public static final int DEVICE_KEY_SUPPORT_HOME = 0x2000;
  public static final int DEVICE_KEY_SUPPORT_SEARCH = 0x4000;
  public static final int DEVICE_KEY_SUPPORT_MENU = 0x8000;
  /**
   * Equals the OR of all sixteen device key flags above, from 0x0001 through 0x8000.
   */
  public static final int DEVICE_KEY_SUPPORT_ALL = 0xFFFF;

  /**
   * Ten single-bit multimedia key flags occupying bits 0 to 9.
   */
  public static final int MULTIMEDIA_KEY_SUPPORT_PLAY = 0x0001;
  public static final int MULTIMEDIA_KEY_SUPPORT_PAUSE = 0x0002;
  public static final int MULTIMEDIA_KEY_SUPPORT_STOP = 0x0004;
  public static final int MULTIMEDIA_KEY_SUPPORT_FORWARD = 0x0008;
  public static final int MULTIMEDIA_KEY_SUPPORT_REWIND = 0x0010;
  public static final int MULTIMEDIA_KEY_SUPPORT_NEXT = 0x0020;
  public static final int MULTIMEDIA_KEY_SUPPORT_PREVIOUS = 0x0040;
  public static final int MULTIMEDIA_KEY_SUPPORT_MUTE = 0x0080;
  public static final int MULTIMEDIA_KEY_SUPPORT_UNMUTE = 0x0100;
  public static final int MULTIMEDIA_KEY_SUPPORT_PHOTO = 0x0200;

  public static final int MISC_KEY_SUPPORT_ITU = 0x00000001;
  public static final int MISC_KEY_SUPPORT_VIRTUAL_KEYBOARD_TRIGGER = 0x00000002;
  public static final int MISC_KEY_SUPPORT_EVENT_MAPPING = 0x00000008;
  /**
   * EVENT_MAPPING is bit 3 and KEY_EVENT_LISTING is bit 2, so declaration order differs from bit
   * order here.
   */
  public static final int MISC_KEY_SUPPORT_KEY_EVENT_LISTING = 0x00000004;

  /**
   * The function key field is bits 8 to 15, and (misc & MASK) >> SHIFT yields it as 0 to 255. For
   * example, 0x00000300 gives 0x03, which is FUNCTION_KEY_0 | FUNCTION_KEY_1, because each of
   * those constants is one bit of the field.
   */
  public static final int MISC_KEY_SUPPORT_FUNCTION_KEY_MASK = 0x0000FF00;
  public static final int MISC_KEY_SUPPORT_FUNCTION_KEY_SHIFT = 8;
  public static final int MISC_KEY_SUPPORT_FUNCTION_KEY_0 = 0x00000100;
  public static final int MISC_KEY_SUPPORT_FUNCTION_KEY_1 = 0x00000200;
  public static final int MISC_KEY_SUPPORT_FUNCTION_KEY_2 = 0x00000400;
  public static final int MISC_KEY_SUPPORT_FUNCTION_KEY_3 = 0x00000800;
  public static final int MISC_KEY_SUPPORT_FUNCTION_KEY_4 = 0x00001000;
  public static final int MISC_KEY_SUPPORT_FUNCTION_KEY_5 = 0x00002000;
  public static final int MISC_KEY_SUPPORT_FUNCTION_KEY_6 = 0x00004000;
  public static final int MISC_KEY_SUPPORT_FUNCTION_KEY_7 = 0x00008000;

  /**
   * Covers the same bit 3 as MISC_KEY_SUPPORT_EVENT_MAPPING; (misc & MASK) >> SHIFT reduces it to
   * 0 or 1.
   */
  public static final int MISC_KEY_SUPPORT_KEY_MAPPING_MASK = 0x00000008;
  public static final int MISC_KEY_SUPPORT_KEY_MAPPING_SHIFT = 3;

  public static final int POINTER_SUPPORT_POINTER_EVENTS = 0x00000001;
  public static final int POINTER_SUPPORT_TOUCH_EVENTS = 0x00000002;
 
  /**
   * The touch count field holds the count minus one: TOUCH_COUNT_n equals (n - 1) << 16, so
   * (0x00030000 & MASK) >> 16 = 3 means four touches. TOUCH_COUNT_1 is zero, so single touch is
   * recognised only by extracting the field and comparing it, not by a bitwise AND.
   */
  public static final int POINTER_SUPPORT_TOUCH_COUNT_MASK = 0x00FF0000;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_MASK_SHIFT = 16;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_1 = 0x00000000;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_2 = 0x00010000;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_3 = 0x00020000;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_4 = 0x00030000;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_5 = 0x00040000;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_6 = 0x00050000;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_7 = 0x00060000;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_8 = 0x00070000;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_9 = 0x00080000;
  public static final int POINTER_SUPPORT_TOUCH_COUNT_10 = 0x00090000;

  /**
   * Because the mask includes the sign bit, extract the field with >>> rather than >>. For
   * 0x80000000, >> 24 gives -128 while >>> 24 gives 128, which keeps the level in 0 to 255.
   */
  public static final int POINTER_SUPPORT_TOUCH_EVENT_PRESSURE_MASK = 0xFF000000;
  public static final int POINTER_SUPPORT_TOUCH_EVENT_PRESSURE_MASK_SHIFT = 24;

  /**
   * Buttons 1 to 8 are single bits 8 to 15 inside this mask; no shift constant is defined, so test
   * each button flag directly with AND.
   */
  public static final int POINTER_SUPPORT_POINTER_BUTTON_MASK = 0x0000FF00;
  public static final int POINTER_SUPPORT_POINTER_BUTTON_1 = 0x00000100;
  public static final int POINTER_SUPPORT_POINTER_BUTTON_2 = 0x00000200;
  public static final int POINTER_SUPPORT_POINTER_BUTTON_3 = 0x00000400;
  public static final int POINTER_SUPPORT_POINTER_BUTTON_4 = 0x00000800;
  public static final int POINTER_SUPPORT_POINTER_BUTTON_5 = 0x00001000;
  public static final int POINTER_SUPPORT_POINTER_BUTTON_6 = 0x00002000;
  public static final int POINTER_SUPPORT_POINTER_BUTTON_7 = 0x00004000;
  public static final int POINTER_SUPPORT_POINTER_BUTTON_8 = 0x00008000;

}
