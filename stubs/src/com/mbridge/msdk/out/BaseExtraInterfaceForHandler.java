package com.mbridge.msdk.out;

import org.json.JSONObject;

/** Stand-in for the Mintegral SDK's BaseExtraInterfaceForHandler (see MBridgeSDKFactory stand-in). */
public interface BaseExtraInterfaceForHandler {
    void setExtraInfo(JSONObject extraInfo);
}
