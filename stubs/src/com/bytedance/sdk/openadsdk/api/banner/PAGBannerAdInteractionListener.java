package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

/** Stand-in for the Pangle SDK's PAGBannerAdInteractionListener (see PAGSdk stand-in). */
public interface PAGBannerAdInteractionListener extends PAGAdInteractionListener {
}
