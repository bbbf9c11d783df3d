package com.unity3d.services.banners;

/** Stand-in for Unity Ads' BannerErrorInfo (see UnityAds stand-in). */
public class BannerErrorInfo {
    public final BannerErrorCode errorCode;
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this(BannerErrorCode.UNKNOWN, errorMessage);
    }

    /**
     * The code comes first here, while Unity Ads' constructor takes the message first.
     */
    public BannerErrorInfo(BannerErrorCode errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
