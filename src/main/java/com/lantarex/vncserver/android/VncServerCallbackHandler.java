package com.lantarex.vncserver.android;

/**
 * Base of the callback handlers that an app hands to the VNC server.
 */
public abstract class VncServerCallbackHandler {
}
