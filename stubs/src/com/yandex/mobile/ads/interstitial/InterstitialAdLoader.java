package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.MobileAds;

/**
 * Stand-in for the Yandex Mobile Ads SDK's InterstitialAdLoader (see MobileAds stand-in): answers "no fill"
 * unless a test set fill.
 */
public class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the configuration, including its ad unit id, unlike the SDK.
     */
    public void loadAd(AdRequestConfiguration configuration) {
        MobileAds.post(() -> {
            if (listener == null) return;
            if (MobileAds.isStandInFill()) listener.onAdLoaded(new InterstitialAd());
            else listener.onAdFailedToLoad(MobileAds.noFill());
        });
    }
}
