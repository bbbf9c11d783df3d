package com.mbridge.msdk.out;

/** Stand-in for the Mintegral SDK's SDKInitStatusListener (see MBridgeSDKFactory stand-in). */
public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String errorMsg);
}
