package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Mobile Ads SDK's AdType (see MobileAds stand-in). */
public enum AdType { BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN_AD, UNKNOWN }
