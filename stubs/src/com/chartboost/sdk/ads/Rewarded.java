package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.events.RewardEvent;

/**
 * Stand-in for Chartboost's Rewarded (see Chartboost stand-in): like the Interstitial stand-in,
 * and closing the placeholder dialog reports the reward before the dismiss.
 */
public class Rewarded extends FullscreenStandIn {
    private final RewardedCallback callback;

    public Rewarded(String location, RewardedCallback callback, Mediation mediation) {
        super(location, callback);
        this.callback = callback;
    }

    @Override
    void onClosed() {
        // The reward is always 1 here; the SDK reports the ad's reward amount.
        callback.onRewardEarned(new RewardEvent(this, 1));
    }
}
