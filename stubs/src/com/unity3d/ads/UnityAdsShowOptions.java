package com.unity3d.ads;

/** Stand-in for Unity Ads' UnityAdsShowOptions (see UnityAds stand-in). */
public class UnityAdsShowOptions {
    /**
     * Ignores objectId.
     */
    public void setObjectId(String objectId) {
    }
}
