package com.lantarex.vncserver.android;

/**
 * Base of the listeners through which the VNC server reports to the app.
 */
public interface VncServerListener {
}
