package com.bytedance.sdk.openadsdk.api;

/** Stand-in for the Pangle SDK's PangleAd (see PAGSdk stand-in). */
public interface PangleAd {
    Object getExtraInfo(String key);
}
