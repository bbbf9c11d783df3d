package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/** Stand-in for the Pangle SDK's PAGNativeAdLoadListener (see PAGSdk stand-in). */
public interface PAGNativeAdLoadListener extends PAGLoadListener<PAGNativeAd> {
}
