package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Mobile Ads SDK's AdError (see MobileAds stand-in). */
public class AdError {
    private final String description;

    public AdError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
