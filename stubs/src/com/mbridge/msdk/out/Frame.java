package com.mbridge.msdk.out;

/** Stand-in for the Mintegral SDK's Frame (see MBridgeSDKFactory stand-in). */
public class Frame {
}
