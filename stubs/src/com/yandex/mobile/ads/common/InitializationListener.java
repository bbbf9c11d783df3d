package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Mobile Ads SDK's InitializationListener (see MobileAds stand-in). */
public interface InitializationListener {
    void onInitializationCompleted();
}
