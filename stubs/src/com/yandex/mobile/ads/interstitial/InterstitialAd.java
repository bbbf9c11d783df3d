package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import com.yandex.mobile.ads.common.MobileAds;

/**
 * Stand-in for the Yandex Mobile Ads SDK's InterstitialAd (see MobileAds stand-in): show opens a plain "Ad"
 * dialog and reports shown and the impression; closing it reports the dismiss.
 */
public class InterstitialAd {
    private InterstitialAdEventListener listener;

    InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            if (listener == null) return;
            listener.onAdDismissed();
        });
        dialog.show();
        if (listener != null) {
            listener.onAdShown();
            listener.onAdImpression(MobileAds.impression());
        }
    }
}
