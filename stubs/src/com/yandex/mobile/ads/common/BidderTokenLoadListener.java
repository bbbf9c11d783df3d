package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Mobile Ads SDK's BidderTokenLoadListener (see MobileAds stand-in). */
public interface BidderTokenLoadListener {
    void onBidderTokenLoaded(String bidderToken);

    void onBidderTokenFailedToLoad(String failureReason);
}
