package com.google.ads.mediation.admob;

/**
 * Stand-in for Google Mobile Ads' AdMobAdapter (see com.google.android.gms.ads.MobileAds
 * stand-in): its class names the bundle of AdMob network extras in a request.
 */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
