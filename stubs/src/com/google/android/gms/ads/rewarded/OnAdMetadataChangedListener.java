package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' OnAdMetadataChangedListener (see MobileAds stand-in). */
public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
