package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

/** Stand-in for Chartboost's RewardEvent (see Chartboost stand-in). */
public class RewardEvent {
    private final Ad ad;
    private final int reward;

    public RewardEvent(Ad ad, int reward) {
        this.ad = ad;
        this.reward = reward;
    }

    public Ad getAd() {
        return ad;
    }

    public int getReward() {
        return reward;
    }
}
