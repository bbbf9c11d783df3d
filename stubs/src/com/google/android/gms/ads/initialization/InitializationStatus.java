package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' InitializationStatus (see MobileAds stand-in). */
public interface InitializationStatus {
}
