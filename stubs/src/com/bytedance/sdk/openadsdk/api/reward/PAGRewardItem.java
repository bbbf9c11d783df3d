package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for the Pangle SDK's PAGRewardItem (see PAGSdk stand-in). */
public class PAGRewardItem {
    /**
     * Both arguments are dropped here, while the SDK's item keeps amount and name.
     */
    public PAGRewardItem(int rewardAmount, String rewardName) {
    }
}
