package com.yandex.mobile.ads.nativeads;

/** Stand-in for the Yandex Mobile Ads SDK's NativeAdType (see MobileAds stand-in). */
public enum NativeAdType { CONTENT, APP_INSTALL, MEDIA }
