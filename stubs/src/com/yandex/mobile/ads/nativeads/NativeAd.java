package com.yandex.mobile.ads.nativeads;

/** Stand-in for the Yandex Mobile Ads SDK's NativeAd (see MobileAds stand-in). */
public interface NativeAd {
    NativeAdAssets getAdAssets();

    NativeAdType getAdType();

    void setNativeAdEventListener(NativeAdEventListener listener);

    void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException;
}
