package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' RewardItem (see MobileAds stand-in). */
public interface RewardItem {
    int getAmount();

    String getType();
}
