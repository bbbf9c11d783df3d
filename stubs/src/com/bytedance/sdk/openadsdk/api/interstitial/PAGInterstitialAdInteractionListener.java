package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

/** Stand-in for the Pangle SDK's PAGInterstitialAdInteractionListener (see PAGSdk stand-in). */
public interface PAGInterstitialAdInteractionListener extends PAGAdInteractionListener {}
