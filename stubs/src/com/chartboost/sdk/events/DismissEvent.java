package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

/** Stand-in for Chartboost's DismissEvent (see Chartboost stand-in). */
public class DismissEvent {
    private final Ad ad;

    public DismissEvent(Ad ad) {
        this.ad = ad;
    }

    public Ad getAd() {
        return ad;
    }
}
