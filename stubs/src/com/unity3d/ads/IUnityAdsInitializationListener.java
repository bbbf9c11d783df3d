package com.unity3d.ads;

/** Stand-in for Unity Ads' IUnityAdsInitializationListener (see UnityAds stand-in). */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
