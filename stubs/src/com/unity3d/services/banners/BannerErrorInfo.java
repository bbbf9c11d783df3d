package com.unity3d.services.banners;

/** Stand-in for Unity Ads' BannerErrorInfo (see UnityAds stand-in). */
public class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
