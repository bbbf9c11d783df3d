package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' MuteThisAdReason (see MobileAds stand-in). */
public interface MuteThisAdReason {
    String getDescription();
}
