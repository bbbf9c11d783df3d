package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

/** Stand-in for the Pangle SDK's PAGRewardedRequest (see PAGSdk stand-in). */
public class PAGRewardedRequest extends PAGRequest {}
