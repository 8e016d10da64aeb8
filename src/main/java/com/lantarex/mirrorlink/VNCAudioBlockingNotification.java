package com.lantarex.mirrorlink;

/**
 * Pairs an application ID with reason bits, which may be combined. REASON_UNBLOCK is zero, so
 * check for it with reason == 0, not with a mask.
 */
public class VNCAudioBlockingNotification {
  // HU is allowed to use audio again.
  public static final int REASON_UNBLOCK = 0;
  // Application category not allowed.
  public static final int REASON_APPLICATION_CATEGORY_NOT_ALLOWED = 0x00000001;
  // Application not trusted.
  public static final int REASON_APPLICATION_NOT_TRUSTED = 0x00000002;
  // Application unique ID not allowed.
  public static final int REASON_APPLICATION_UNIQUE_ID_NOT_ALLOWED = 0x00000004;
  // All streams muted in HU.
  public static final int REASON_GLOBALLY_MUTED = 0x00000008;
  // Stream muted in HU.
  public static final int REASON_STREAM_MUTED = 0x00000010;

  private int applicationUniqueId;
  private int reason;

  public VNCAudioBlockingNotification(int applicationUniqueId, int reason) {
    this.applicationUniqueId = applicationUniqueId;
    this.reason = reason;
  }

  public int getApplicationUniqueId() {
    return applicationUniqueId;
  }

  public int getReason() {
    return reason;
  }

  /**
   * Both values print in hex on one line with no separating newline. A negative ID prints as eight
   * hex digits.
   */
  public String toString() {
    return new StringBuffer()
        .append("VNCAudioBlockingNotification")
        .append("    - applicationUniqueId = 0x" + Integer.toHexString(applicationUniqueId))
        .append("    - reason              = 0x" + Integer.toHexString(reason))
        .toString();
  }
}
