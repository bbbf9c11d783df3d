package com.yandex.mobile.ads.banner;

import android.content.Context;

/** Stand-in for the Yandex Mobile Ads SDK's BannerAdSize (see MobileAds stand-in). */
public final class BannerAdSize {
    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerAdSize inlineSize(Context context, int width, int maxHeight) {
        // The height is maxHeight outright, not fitted to the ad.
        return new BannerAdSize(width, maxHeight);
    }

    public static BannerAdSize fixedSize(Context context, int width, int height) {
        return new BannerAdSize(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
