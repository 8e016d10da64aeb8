/*
 * Declares the callbacks a MirrorLink-capable listener adds on top of VncServerListener, all
 * returning void and taking the configuration, notification, status or event-code values named in
 * each signature.
 */
package com.lantarex.vncserver.android;

import android.graphics.Rect;

import com.lantarex.mirrorlink.VNCAudioBlockingNotification;
import com.lantarex.mirrorlink.VNCClientDisplayConfiguration;
import com.lantarex.mirrorlink.VNCClientEventConfiguration;
import com.lantarex.mirrorlink.VNCDeviceStatus;
import com.lantarex.mirrorlink.VNCFramebufferBlockingNotification;
import com.lantarex.mirrorlink.VNCServerDisplayConfiguration;
import com.lantarex.mirrorlink.VNCServerEventConfiguration;

import java.util.Map;

public interface VncServerMirrorLinkListener
       extends VncServerListener {

  public void mlConnectionReceivedCb(VNCServerDisplayConfiguration configuration);

  public void mlClientDisplayConfigurationReceivedCb(VNCClientDisplayConfiguration configuration, VNCServerEventConfiguration eventConfiguration);

  /**
   * The mapping uses boxed Integer keys and values, and this signature does not fix which side is
   * key.
   */
  public void mlClientEventConfigurationReceivedCb(VNCClientEventConfiguration configuration,  Map<Integer, Integer> eventMappings);

  /**
   * Pairs a screen rectangle with the blocking notification that applies to it.
   */
  public void mlFramebufferBlockingNotificationReceivedCb(Rect rect, VNCFramebufferBlockingNotification blockingNotification);

  /**
   * Takes no arguments; MirrorLinkCallbackHandler implements it as a no-op.
   */
  public void mlFramebufferUnblockedCb();

  public void mlEventMappingRequestReceivedCb(int deviceEvent, int mirrorLinkEvent);

  public void mlAudioBlockingNotificationReceivedCb(VNCAudioBlockingNotification audioBlockingNotification);

  /**
   * Both arguments share one type, so implementations and callers must keep deviceStatus first and
   * mirrorLinkStatus second.
   */
  public void mlDeviceStatusSendNeededCb(VNCDeviceStatus deviceStatus, VNCDeviceStatus mirrorLinkStatus);
}
