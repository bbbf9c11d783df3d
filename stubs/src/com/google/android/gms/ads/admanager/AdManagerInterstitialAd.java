package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.StandInFullScreen;

/**
 * Stand-in for Google Mobile Ads' AdManagerInterstitialAd (see MobileAds stand-in): load reports
 * "no fill" unless a test set fill; show opens a plain placeholder dialog and reports shown, then
 * dismissed when the dialog is closed.
 */
public abstract class AdManagerInterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private AdManagerInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        // The context and request are ignored and no network load happens, while Google Mobile Ads
        // requests an ad.
        MobileAds.post(() -> {
            if (MobileAds.isStandInFill()) {
                loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId) {});
            } else {
                loadCallback.onAdFailedToLoad(MobileAds.noFill());
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        StandInFullScreen.show(activity, callback, null, null);
    }
}
