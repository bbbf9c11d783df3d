package com.yandex.mobile.ads.appopenad;

import android.app.Activity;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.StandInFullScreen;

/**
 * Stand-in for the Yandex Mobile Ads SDK's AppOpenAd (see MobileAds stand-in): show opens a plain
 * "Ad" dialog (StandInFullScreen) and reports shown and the impression; closing it
 * reports the dismiss.
 */
public class AppOpenAd {
    private AppOpenAdEventListener listener;

    AppOpenAd() {
    }

    public void setAdEventListener(AppOpenAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        // Never reports onAdFailedToShow or onAdClicked, and shown and impression fire together.
        StandInFullScreen.show(activity, () -> {
            if (listener == null) return;
            listener.onAdShown();
            listener.onAdImpression(MobileAds.impression());
        }, () -> {
            if (listener == null) return;
            listener.onAdDismissed();
        });
    }
}
