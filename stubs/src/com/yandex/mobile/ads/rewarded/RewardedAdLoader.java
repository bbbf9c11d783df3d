package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.MobileAds;

/**
 * Stand-in for the Yandex Mobile Ads SDK's RewardedAdLoader (see MobileAds stand-in): answers "no fill"
 * unless a test set fill.
 */
public class RewardedAdLoader {
    private RewardedAdLoadListener listener;

    public RewardedAdLoader(Context context) {
    }

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        // This stub ignores the configuration, including its ad unit id, unlike the SDK.
        MobileAds.post(() -> {
            if (listener == null) return;
            if (MobileAds.isStandInFill()) listener.onAdLoaded(new RewardedAd());
            else listener.onAdFailedToLoad(MobileAds.noFill());
        });
    }
}
