package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.MobileAds;

/**
 * Stand-in for the Yandex Mobile Ads SDK's BannerAdView (see MobileAds stand-in): loadAd answers
 * "no fill", or, when a test set fill, shows a plain "Ad" placeholder, reports loaded and then the
 * impression.
 */
public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdSize adSize;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The request, ad unit id and size play no part, so only the fill switch decides.
        MobileAds.post(() -> {
            if (listener == null) return;
            if (!MobileAds.isStandInFill()) {
                listener.onAdFailedToLoad(MobileAds.noFill());
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder);
            listener.onAdLoaded();
            listener.onImpression(MobileAds.impression());
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
