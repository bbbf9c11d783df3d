package com.bytedance.sdk.openadsdk.api.init;

/** Stand-in for the Pangle SDK's BiddingTokenCallback (see PAGSdk stand-in). */
public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
