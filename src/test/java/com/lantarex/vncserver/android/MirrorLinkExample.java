/*
 * Runs one MirrorLink session by hand: main calls each callback on a printing handler in a fixed
 * order, then sends a key press and a key event with no flags to a lambda key listener. Each
 * callback prints its name followed by the toString of what it received. Newlines are added only
 * where a value's own print does not end with one.
 */
package com.lantarex.vncserver.android;

import android.graphics.Rect;

import com.lantarex.mirrorlink.DisplayConfiguration;
import com.lantarex.mirrorlink.EventConfiguration;
import com.lantarex.mirrorlink.VNCAudioBlockingNotification;
import com.lantarex.mirrorlink.VNCClientDisplayConfiguration;
import com.lantarex.mirrorlink.VNCClientEventConfiguration;
import com.lantarex.mirrorlink.VNCDeviceStatus;
import com.lantarex.mirrorlink.VNCFramebufferBlockingNotification;
import com.lantarex.mirrorlink.VNCServerDisplayConfiguration;
import com.lantarex.mirrorlink.VNCServerEventConfiguration;

import java.util.Map;

/**
 * Example: stands in for the VNC server, the app's host, and delivers one session's MirrorLink
 * callbacks and key events to an app's handler and key listener, which print what they get.
 */
public class MirrorLinkExample {

  /** The app's side: prints each callback with what it received. */
  static class PrintingHandler extends MirrorLinkCallbackHandler {
    public void mlConnectionReceivedCb(VNCServerDisplayConfiguration configuration) {
      System.out.println("mlConnectionReceivedCb\n" + configuration);
    }

    public void mlClientDisplayConfigurationReceivedCb(VNCClientDisplayConfiguration configuration, VNCServerEventConfiguration eventConfiguration) {
      // The client display configuration's print ends with a newline, so the event configuration
      // starts on a line of its own.
      System.out.println("mlClientDisplayConfigurationReceivedCb\n" + configuration + eventConfiguration);
    }

    public void mlClientEventConfigurationReceivedCb(VNCClientEventConfiguration configuration, Map<Integer, Integer> eventMappings) {
      // The map prints through Map.toString as {key=value}, with its keys and values in decimal.
      System.out.println("mlClientEventConfigurationReceivedCb\n" + configuration + "event mappings = " + eventMappings + "\n");
    }

    public void mlFramebufferBlockingNotificationReceivedCb(Rect rect, VNCFramebufferBlockingNotification blockingNotification) {
      // The Rect is printed by hand in the same (left, top) - (right, bottom) form that the value
      // types use.
      System.out.println("mlFramebufferBlockingNotificationReceivedCb rect = (" + rect.left + ", " + rect.top + ") - ("
          + rect.right + ", " + rect.bottom + ")\n" + blockingNotification);
    }

    public void mlFramebufferUnblockedCb() {
      System.out.println("mlFramebufferUnblockedCb\n");
      // The base implementation is called after printing, so this override keeps whatever the base
      // does.
      super.mlFramebufferUnblockedCb();
    }

    public void mlEventMappingRequestReceivedCb(int deviceEvent, int mirrorLinkEvent) {
      // Both events print in hex, unlike the decimal in the map printed by the client event
      // configuration callback.
      System.out.println("mlEventMappingRequestReceivedCb deviceEvent = 0x" + Integer.toHexString(deviceEvent)
          + ", mirrorLinkEvent = 0x" + Integer.toHexString(mirrorLinkEvent) + "\n");
    }

    public void mlAudioBlockingNotificationReceivedCb(VNCAudioBlockingNotification audioBlockingNotification) {
      // The audio notification's print has no line breaks, so a newline is added here.
      System.out.println("mlAudioBlockingNotificationReceivedCb\n" + audioBlockingNotification + "\n");
    }

    public void mlDeviceStatusSendNeededCb(VNCDeviceStatus deviceStatus, VNCDeviceStatus mirrorLinkStatus) {
      System.out.println("mlDeviceStatusSendNeededCb\n" + deviceStatus + mirrorLinkStatus);
    }
  }

  public static void main(String[] args) {
    VncServerMirrorLinkListener listener = new PrintingHandler();
    // Each flag is tested by its own bit, so any mix of flags prints correctly.
    VncMirrorLinkKeyEventListener keys = (keycode, flags) -> {
      System.out.println("mlKeyEventReceived keycode = 0x" + Integer.toHexString(keycode)
          + ", down = " + ((flags & VncMirrorLinkKeyEventListener.FLAG_KEY_DOWN) != 0)
          + ", client repeat = " + ((flags & VncMirrorLinkKeyEventListener.FLAG_CLIENT_REPEAT) != 0)
          + ", server repeat = " + ((flags & VncMirrorLinkKeyEventListener.FLAG_SERVER_REPEAT) != 0));
      // The listener always returns true, and main ignores the result.
      return true;
    };

    // What the server does in one session.
    listener.mlConnectionReceivedCb(new VNCServerDisplayConfiguration(1, 1,
        DisplayConfiguration.FRAMEBUFFER_CONFIGURATION_UPSCALING | DisplayConfiguration.FRAMEBUFFER_CONFIGURATION_DOWNSCALING,
        1, 1, DisplayConfiguration.PIXELFORMAT_SUPPORT_ARGB888_32 | DisplayConfiguration.PIXELFORMAT_SUPPORT_RGB565_16));
    listener.mlClientDisplayConfigurationReceivedCb(
        new VNCClientDisplayConfiguration(1, 1, DisplayConfiguration.FRAMEBUFFER_CONFIGURATION_SERVERSIDE_ORIENTATION_SWITCH,
            800, 480, 154, 86, 700, DisplayConfiguration.PIXELFORMAT_SUPPORT_RGB565_16, DisplayConfiguration.RESIZE_FACTOR_1_1),
        new VNCServerEventConfiguration("en", "US", "en", "US", EventConfiguration.KNOB_KEY_SUPPORT_PUSH_Z_0,
            EventConfiguration.DEVICE_KEY_SUPPORT_ALL, EventConfiguration.MULTIMEDIA_KEY_SUPPORT_PLAY,
            EventConfiguration.MISC_KEY_SUPPORT_ITU, EventConfiguration.POINTER_SUPPORT_TOUCH_EVENTS));
    listener.mlClientEventConfigurationReceivedCb(
        new VNCClientEventConfiguration("de", "DE", "de", "DE", EventConfiguration.KNOB_KEY_SUPPORT_PUSH_Z_0,
            EventConfiguration.DEVICE_KEY_SUPPORT_HOME, 0, EventConfiguration.MISC_KEY_SUPPORT_EVENT_MAPPING,
            EventConfiguration.POINTER_SUPPORT_POINTER_EVENTS),
        Map.of(0xff0d, 0x30000100));
    // This pair differs from the mapping sent with the client event configuration, which shows
    // that a request can name a new pair.
    listener.mlEventMappingRequestReceivedCb(0xff1b, 0x30000101);
    listener.mlFramebufferBlockingNotificationReceivedCb(new Rect(0, 0, 800, 480),
        new VNCFramebufferBlockingNotification(7, VNCFramebufferBlockingNotification.REASON_UI_NOT_VISIBLE, 1));
    listener.mlFramebufferUnblockedCb();
    listener.mlAudioBlockingNotificationReceivedCb(
        new VNCAudioBlockingNotification(7, VNCAudioBlockingNotification.REASON_GLOBALLY_MUTED));
    listener.mlDeviceStatusSendNeededCb(new VNCDeviceStatus(VNCDeviceStatus.FEATURE_NIGHT_MODE_ENABLED),
        new VNCDeviceStatus(VNCDeviceStatus.FEATURE_ORIENTATION_LANDSCAPE));
    // The first call prints down = true. The second, with flags 0, prints false for down and for
    // both repeats.
    keys.mlKeyEventReceived(0x30000100, VncMirrorLinkKeyEventListener.FLAG_KEY_DOWN);
    keys.mlKeyEventReceived(0x30000100, 0);
  }
}
