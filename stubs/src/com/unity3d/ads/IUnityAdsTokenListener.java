package com.unity3d.ads;

/** Stand-in for Unity Ads' IUnityAdsTokenListener (see UnityAds stand-in). */
public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
