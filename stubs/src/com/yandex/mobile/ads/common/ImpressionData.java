package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Mobile Ads SDK's ImpressionData (see MobileAds stand-in). */
public interface ImpressionData {
    String getRawData();
}
