/*
 * Acts as the VNC server: it drives every MirrorLink callback through the listener interface on a
 * handler that records its arguments, then checks that each one arrived in order. A lambda key
 * listener is then called once to show that the keycode and flags reach the app unchanged, and
 * that its boolean return comes back to the caller.
 */
package com.lantarex.vncserver.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.lantarex.mirrorlink.VNCAudioBlockingNotification;
import com.lantarex.mirrorlink.VNCClientDisplayConfiguration;
import com.lantarex.mirrorlink.VNCClientEventConfiguration;
import com.lantarex.mirrorlink.VNCDeviceStatus;
import com.lantarex.mirrorlink.VNCFramebufferBlockingNotification;
import com.lantarex.mirrorlink.VNCServerDisplayConfiguration;
import com.lantarex.mirrorlink.VNCServerEventConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the VNC server's part: an app's handler and key listener receive what the server sends.
 */
@RunWith(RobolectricTestRunner.class)
public class MirrorLinkCallbackHandlerTest {

  /** An app's handler, which keeps what it was given; mlFramebufferUnblockedCb is the base's. */
  static class RecordingHandler extends MirrorLinkCallbackHandler {
    /**
     * Every overridden callback appends its arguments in call order. A single list comparison then
     * checks both that each callback arrived and the order of its arguments.
     */
    final List<Object> received = new ArrayList<>();

    public void mlConnectionReceivedCb(VNCServerDisplayConfiguration configuration) {
      received.add(configuration);
    }

    public void mlClientDisplayConfigurationReceivedCb(VNCClientDisplayConfiguration configuration, VNCServerEventConfiguration eventConfiguration) {
      received.add(configuration);
      received.add(eventConfiguration);
    }

    public void mlClientEventConfigurationReceivedCb(VNCClientEventConfiguration configuration, Map<Integer, Integer> eventMappings) {
      received.add(configuration);
      received.add(eventMappings);
    }

    public void mlFramebufferBlockingNotificationReceivedCb(Rect rect, VNCFramebufferBlockingNotification blockingNotification) {
      received.add(rect);
      received.add(blockingNotification);
    }

    public void mlEventMappingRequestReceivedCb(int deviceEvent, int mirrorLinkEvent) {
      received.add(deviceEvent);
      received.add(mirrorLinkEvent);
    }

    public void mlAudioBlockingNotificationReceivedCb(VNCAudioBlockingNotification audioBlockingNotification) {
      received.add(audioBlockingNotification);
    }

    public void mlDeviceStatusSendNeededCb(VNCDeviceStatus deviceStatus, VNCDeviceStatus mirrorLinkStatus) {
      received.add(deviceStatus);
      received.add(mirrorLinkStatus);
    }
  }

  @Test
  public void serverDeliversEveryCallbackAndKeyEventToTheApp() {
    RecordingHandler handler = new RecordingHandler();
    // This assignment compiles only because MirrorLinkCallbackHandler implements
    // VncServerMirrorLinkListener. The calls below go through the listener type, as the server's
    // calls would.
    VncServerMirrorLinkListener listener = handler;
    VNCServerDisplayConfiguration serverDisplay = new VNCServerDisplayConfiguration(1, 1, 0, 1, 1, 0);
    VNCClientDisplayConfiguration clientDisplay = new VNCClientDisplayConfiguration(1, 1, 0, 800, 480, 0, 0, 0, 0, 0);
    VNCServerEventConfiguration serverEvents = new VNCServerEventConfiguration("en", "US", "en", "US", 0, 0, 0, 0, 0);
    VNCClientEventConfiguration clientEvents = new VNCClientEventConfiguration("en", "US", "en", "US", 0, 0, 0, 0, 0);
    Map<Integer, Integer> mappings = Collections.singletonMap(0xff0d, 0x30000100);
    Rect rect = new Rect(0, 0, 800, 480);
    VNCFramebufferBlockingNotification blocking = new VNCFramebufferBlockingNotification(7, VNCFramebufferBlockingNotification.REASON_UI_NOT_VISIBLE);
    VNCAudioBlockingNotification audio = new VNCAudioBlockingNotification(7, VNCAudioBlockingNotification.REASON_STREAM_MUTED);
    VNCDeviceStatus deviceStatus = new VNCDeviceStatus(VNCDeviceStatus.FEATURE_NIGHT_MODE_ENABLED);
    VNCDeviceStatus mirrorLinkStatus = new VNCDeviceStatus(0);

    listener.mlConnectionReceivedCb(serverDisplay);
    listener.mlClientDisplayConfigurationReceivedCb(clientDisplay, serverEvents);
    listener.mlClientEventConfigurationReceivedCb(clientEvents, mappings);
    listener.mlEventMappingRequestReceivedCb(0xff0d, 0x30000100);
    listener.mlFramebufferBlockingNotificationReceivedCb(rect, blocking);
    // RecordingHandler does not override this method, so the call goes to the base. The final list
    // shows that it adds nothing and does not trigger any recorded callback.
    listener.mlFramebufferUnblockedCb();
    listener.mlAudioBlockingNotificationReceivedCb(audio);
    listener.mlDeviceStatusSendNeededCb(deviceStatus, mirrorLinkStatus);

    // The int arguments were boxed to Integer when recorded and are compared by equals. The map is
    // compared as the same object that was passed in.
    assertEquals(List.of(serverDisplay, clientDisplay, serverEvents, clientEvents, mappings, 0xff0d, 0x30000100,
        rect, blocking, audio, deviceStatus, mirrorLinkStatus), handler.received);

    // A lambda cannot assign local variables, so it writes into this array to hand the received
    // values back to the test.
    int[] sent = new int[2];
    // The key listener can be a lambda because it has a single abstract method, which takes a
    // keycode and flags and returns a boolean.
    VncMirrorLinkKeyEventListener keys = (keycode, flags) -> {
      sent[0] = keycode;
      sent[1] = flags;
      // This returns true only when the key-down bit is set.
      return (flags & VncMirrorLinkKeyEventListener.FLAG_KEY_DOWN) != 0;
    };
    assertTrue(keys.mlKeyEventReceived(0x30000100, VncMirrorLinkKeyEventListener.FLAG_KEY_DOWN | VncMirrorLinkKeyEventListener.FLAG_SERVER_REPEAT));
    assertEquals(0x30000100, sent[0]);
    // FLAG_KEY_DOWN | FLAG_SERVER_REPEAT arrives unchanged as 5.
    assertEquals(5, sent[1]);
  }
}
