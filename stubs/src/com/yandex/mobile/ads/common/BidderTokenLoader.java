package com.yandex.mobile.ads.common;

import android.content.Context;

/** Stand-in for the Yandex Mobile Ads SDK's BidderTokenLoader (see MobileAds stand-in). */
public final class BidderTokenLoader {
    private BidderTokenLoader() {
    }

    public static void loadBidderToken(Context context, BidderTokenRequestConfiguration configuration, BidderTokenLoadListener listener) {
        // Gives a fixed token for each ad type and never fails.
        MobileAds.post(() -> listener.onBidderTokenLoaded("yandex-stand-in-token-" + configuration.getAdType().name()));
    }
}
