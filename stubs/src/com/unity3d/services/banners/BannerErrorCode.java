package com.unity3d.services.banners;

/** Stand-in for Unity Ads' BannerErrorCode (see UnityAds stand-in). */
public enum BannerErrorCode { UNKNOWN, NATIVE_ERROR, WEBVIEW_ERROR, NO_FILL }
