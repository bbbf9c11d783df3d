package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.StandInFullScreen;

/**
 * Stand-in for the Yandex Mobile Ads SDK's InterstitialAd (see MobileAds stand-in): show opens a plain
 * "Ad" dialog (StandInFullScreen) and reports shown and the impression; closing it
 * reports the dismiss.
 */
public class InterstitialAd {
    private InterstitialAdEventListener listener;

    InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * onAdClicked and onAdFailedToShow are never called in this stub, though the SDK calls them.
     */
    public void show(Activity activity) {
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
