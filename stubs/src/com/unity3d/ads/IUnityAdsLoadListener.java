package com.unity3d.ads;

/** Stand-in for Unity Ads' IUnityAdsLoadListener (see UnityAds stand-in). */
public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
