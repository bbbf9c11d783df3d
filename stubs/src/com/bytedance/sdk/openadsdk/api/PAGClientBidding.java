package com.bytedance.sdk.openadsdk.api;

/** Stand-in for the Pangle SDK's PAGClientBidding (see PAGSdk stand-in). */
public interface PAGClientBidding {
    void win(Double price);

    void loss(Double price, String reason, String winBidder);
}
