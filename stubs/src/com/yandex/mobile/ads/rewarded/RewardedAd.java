package com.yandex.mobile.ads.rewarded;

import android.app.Activity;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.StandInFullScreen;

/**
 * Stand-in for the Yandex Mobile Ads SDK's RewardedAd (see MobileAds stand-in): show opens a plain
 * "Ad" dialog (StandInFullScreen) and reports shown and the impression; closing it
 * reports the reward, then the dismiss.
 */
public class RewardedAd {
    private RewardedAdEventListener listener;

    RewardedAd() {
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        StandInFullScreen.show(activity, () -> {
            if (listener == null) return;
            listener.onAdShown();
            listener.onAdImpression(MobileAds.impression());
        }, () -> {
            if (listener == null) return;
            // Any close earns reward 1 in this stub, while the SDK takes the reward's amount and
            // type from the ad unit's settings.
            listener.onRewarded(new Reward(1, "reward"));
            listener.onAdDismissed();
        });
    }
}
