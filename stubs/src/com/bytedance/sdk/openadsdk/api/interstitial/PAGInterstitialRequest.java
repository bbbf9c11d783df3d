package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

/** Stand-in for the Pangle SDK's PAGInterstitialRequest (see PAGSdk stand-in). */
public class PAGInterstitialRequest extends PAGRequest {}
