/*
 * Abstract handler giving the framebuffer-unblocked callback an empty default, so subclasses may
 * skip overriding it.
 */
package com.lantarex.vncserver.android;

public abstract class MirrorLinkCallbackHandler
       extends VncServerCallbackHandler
       implements com.lantarex.vncserver.android.VncServerMirrorLinkListener  {

  public void mlFramebufferUnblockedCb() {
  }
}
