package com.bytedance.sdk.openadsdk.api;

/** Stand-in for the Pangle SDK's PAGAdInteractionListener (see PAGSdk stand-in). */
public interface PAGAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
