package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

/** Stand-in for the Pangle SDK's PAGNativeAdInteractionListener (see PAGSdk stand-in). */
public interface PAGNativeAdInteractionListener extends PAGAdInteractionListener {
}
