package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInFullScreen;

/**
 * Stand-in for Google Mobile Ads' RewardedAd (see MobileAds stand-in): load answers "no fill"
 * unless a test set fill; show opens the placeholder dialog of StandInFullScreen, and closing it
 * earns the reward before the dismiss.
 */
public abstract class RewardedAd {
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    /**
     * Unlike the SDK, nothing is requested: context, adUnitId and request are ignored.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        MobileAds.post(() -> {
            if (MobileAds.isStandInFill()) loadCallback.onAdLoaded(new RewardedAd() { });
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

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        StandInFullScreen.show(activity, callback, paidListener,
                () -> rewardListener.onUserEarnedReward(new RewardItem() {
                    // Fixed at 1 and "reward", where the SDK gives the amount and type set for the
                    // ad unit.
                    @Override public int getAmount() { return 1; }
                    @Override public String getType() { return "reward"; }
                }));
    }
}
