package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.api.StandInAd;

/**
 * Stand-in for the Pangle SDK's PAGRewardedAd (see PAGSdk stand-in): show opens a plain "Ad" dialog that
 * reports shown, and when closed the reward, then dismissed.
 */
public class PAGRewardedAd extends StandInAd {
    private PAGRewardedAdInteractionListener listener;

    PAGRewardedAd(String unitId) {
        super(unitId);
    }

    public static void loadAd(String unitId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        load(listener, () -> new PAGRewardedAd(unitId));
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        // Rewards every close here, however early, while the SDK rewards only when the ad's terms
        // are met.
        showDialog(activity, listener, () -> listener.onUserEarnedReward(new PAGRewardItem(1, "reward")));
    }
}
