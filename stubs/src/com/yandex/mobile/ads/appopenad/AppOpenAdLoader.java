package com.yandex.mobile.ads.appopenad;

import android.content.Context;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.MobileAds;

/**
 * Stand-in for the Yandex Mobile Ads SDK's AppOpenAdLoader (see MobileAds stand-in): answers "no fill"
 * unless a test set fill.
 */
public class AppOpenAdLoader {
    private AppOpenAdLoadListener listener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(AppOpenAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        // The configuration and its ad unit id are ignored, so only the fill switch decides.
        MobileAds.post(() -> {
            if (listener == null) return;
            if (MobileAds.isStandInFill()) listener.onAdLoaded(new AppOpenAd());
            else listener.onAdFailedToLoad(MobileAds.noFill());
        });
    }
}
