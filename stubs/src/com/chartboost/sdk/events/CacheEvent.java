package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

/** Stand-in for Chartboost's CacheEvent (see Chartboost stand-in). */
public class CacheEvent {
    private final Ad ad;

    public CacheEvent(Ad ad) {
        this.ad = ad;
    }

    public Ad getAd() {
        return ad;
    }

    /** Stand-in: a fixed creative id per location. */
    public String getAdID() {
        return "chartboost-" + ad.getLocation();
    }
}
