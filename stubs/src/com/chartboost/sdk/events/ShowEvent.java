package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

/** Stand-in for Chartboost's ShowEvent (see Chartboost stand-in). */
public class ShowEvent {
    private final Ad ad;

    public ShowEvent(Ad ad) {
        this.ad = ad;
    }

    public Ad getAd() {
        return ad;
    }
}
