package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/** Stand-in for the Pangle SDK's PAGRewardedAdLoadListener (see PAGSdk stand-in). */
public interface PAGRewardedAdLoadListener extends PAGLoadListener<PAGRewardedAd> {
}
