package com.yandex.mobile.ads.nativeads;

/** Stand-in for the Yandex Mobile Ads SDK's NativeAdMedia (see MobileAds stand-in). */
public class NativeAdMedia {
    private final float aspectRatio;

    public NativeAdMedia(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}
