/*
 * Deprecated empty class with no fields, methods or explicit constructor.
 */
package com.lantarex.mirrorlink;

@Deprecated
public class VNCViewerEventConfiguration
{

}
