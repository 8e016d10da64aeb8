/*
 * Audio content category bit flags. UNKNOWN is zero with no bits set, and MISC is the int sign
 * bit, so a word containing MISC is negative.
 */
package com.lantarex.mirrorlink;

public class VNCAudioInfo {
  public final static int AUDIO_CONTENT_CATEGORY_UNKNOWN = 0x0000;
  public final static int AUDIO_CONTENT_CATEGORY_PHONE_AUDIO = 0x0001;
  public final static int AUDIO_CONTENT_CATEGORY_MEDIA_AUDIO_OUT = 0x0002;
  public final static int AUDIO_CONTENT_CATEGORY_MEDIA_AUDIO_IN = 0x0004;
  public final static int AUDIO_CONTENT_CATEGORY_VOICE_COMMAND_OUT = 0x0008;
  public final static int AUDIO_CONTENT_CATEGORY_VOICE_COMMAND_IN = 0x0010;
  public final static int AUDIO_CONTENT_CATEGORY_MISC = 0x80000000;
}
