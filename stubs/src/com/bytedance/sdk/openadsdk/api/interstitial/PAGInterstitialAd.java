package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.api.StandInAd;

/**
 * Stand-in for the Pangle SDK's PAGInterstitialAd (see PAGSdk stand-in): show opens a plain "Ad" dialog that
 * reports shown, and when closed dismissed.
 */
public class PAGInterstitialAd extends StandInAd {
    private PAGInterstitialAdInteractionListener listener;

    PAGInterstitialAd(String unitId) {
        super(unitId);
    }

    public static void loadAd(String unitId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        load(listener, () -> new PAGInterstitialAd(unitId));
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        showDialog(activity, listener, null);
    }
}
