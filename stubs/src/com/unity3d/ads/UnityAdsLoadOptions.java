package com.unity3d.ads;

/** Stand-in for Unity Ads' UnityAdsLoadOptions (see UnityAds stand-in). */
public class UnityAdsLoadOptions {
    /**
     * Both setters ignore their argument.
     */
    public void setAdMarkup(String adMarkup) {
    }

    public void setObjectId(String objectId) {
    }
}
