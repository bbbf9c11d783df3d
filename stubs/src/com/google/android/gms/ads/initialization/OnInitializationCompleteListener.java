package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener (see MobileAds stand-in). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
