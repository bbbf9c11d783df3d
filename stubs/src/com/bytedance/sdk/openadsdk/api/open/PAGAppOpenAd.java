package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.api.StandInAd;

/**
 * Stand-in for the Pangle SDK's PAGAppOpenAd (see PAGSdk stand-in): show opens a plain "Ad" dialog that
 * reports shown, and when closed dismissed.
 */
public class PAGAppOpenAd extends StandInAd {
    private PAGAppOpenAdInteractionListener listener;

    PAGAppOpenAd(String unitId) {
        super(unitId);
    }

    public static void loadAd(String unitId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        load(listener, () -> new PAGAppOpenAd(unitId));
    }

    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        showDialog(activity, listener, null);
    }
}
