package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInFullScreen;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (see MobileAds stand-in): load answers "no fill"
 * unless a test set fill; show opens the placeholder dialog of StandInFullScreen.
 */
public abstract class InterstitialAd {
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    /**
     * Unlike the SDK, no request is sent: context, adUnitId and request are ignored, so every call
     * gets the same answer.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        MobileAds.post(() -> {
            if (MobileAds.isStandInFill()) loadCallback.onAdLoaded(new InterstitialAd() { });
            else loadCallback.onAdFailedToLoad(MobileAds.noFill());
        });
    }

    public ResponseInfo getResponseInfo() {
        return ResponseInfo.standIn();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void show(Activity activity) {
        StandInFullScreen.show(activity, callback, paidListener, null);
    }
}
