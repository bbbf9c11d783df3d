package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInFullScreen;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd (see MobileAds stand-in): load answers "no fill"
 * unless a test set fill; show opens the placeholder dialog of StandInFullScreen.
 */
public abstract class AppOpenAd {
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        MobileAds.post(() -> {
            if (MobileAds.isStandInFill()) loadCallback.onAdLoaded(new AppOpenAd() { });
            else loadCallback.onAdFailedToLoad(MobileAds.noFill());
        });
    }

    /**
     * This is always a new placeholder, while Google Mobile Ads returns the loaded response's
     * info.
     */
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

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
