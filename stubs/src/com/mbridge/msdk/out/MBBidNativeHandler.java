package com.mbridge.msdk.out;

import android.content.Context;
import java.util.Map;

/**
 * Stand-in for the Mintegral SDK's MBBidNativeHandler (see MBridgeSDKFactory stand-in): the bidding
 * form of MBNativeHandler; the bid token is not checked.
 */
public class MBBidNativeHandler extends MBNativeHandler {

    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
        super(properties, context);
    }

    public void bidLoad(String token) {
        load();
    }

    public void bidRelease() {
        release();
    }
}
