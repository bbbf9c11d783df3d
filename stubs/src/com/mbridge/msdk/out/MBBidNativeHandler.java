package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Stand-in for the Mintegral SDK's MBBidNativeHandler (see MBridgeSDKFactory stand-in): a load answers "no
 * fill", or, when a test set fill, one placeholder Campaign; registering a view logs the
 * impression.
 */
public class MBBidNativeHandler implements BaseExtraInterfaceForHandler {
    private final Map<String, Object> properties;
    private NativeListener.NativeAdListener listener;

    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void setExtraInfo(JSONObject extraInfo) {
    }

    public void bidLoad(String token) {
        MBridgeSDKFactory.post(() -> {
            if (listener == null) return;
            if (!MBridgeSDKFactory.isStandInFill()) {
                listener.onAdLoadError(MBridgeSDKFactory.NO_FILL);
                return;
            }
            List<Campaign> campaigns = new ArrayList<>();
            campaigns.add(new Campaign());
            listener.onAdLoaded(campaigns, 0);
        });
    }

    public void registerView(View view, List<View> clickableViews, Campaign campaign) {
        if (listener != null) listener.onLoggingImpression(0);
    }

    public void unregisterView(View view, List<View> clickableViews, Campaign campaign) {
    }

    public String getCreativeIdWithUnitId() {
        return "mintegral-" + properties.get("unit_id");
    }

    public void bidRelease() {
        listener = null;
    }
}
