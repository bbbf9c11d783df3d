package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' OnPaidEventListener (see MobileAds stand-in). */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
