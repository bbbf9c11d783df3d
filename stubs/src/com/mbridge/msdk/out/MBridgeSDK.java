package com.mbridge.msdk.out;

import android.app.Activity;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mintegral SDK's MBridgeSDK (see MBridgeSDKFactory stand-in). */
public class MBridgeSDK {
    Activity activity;

    MBridgeSDK() {
    }

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    /** Inits; the stand-in keeps an activity context for its placeholder dialogs. */
    public void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener) {
        if (context instanceof Activity) activity = (Activity) context;
        MBridgeSDKFactory.post(() -> {
            if (listener != null) listener.onInitSuccess();
        });
    }

    /**
     * Discarded in this stub; the SDK keeps the consent status to govern its use of personal data.
     */
    public void setConsentStatus(Context context, int status) {
    }
}
