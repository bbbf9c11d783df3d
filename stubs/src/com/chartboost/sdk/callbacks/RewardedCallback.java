package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.RewardEvent;

/** Stand-in for Chartboost's RewardedCallback (see Chartboost stand-in). */
public interface RewardedCallback extends InterstitialCallback {
    void onRewardEarned(RewardEvent rewardEvent);
}
