package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

/** Stand-in for Chartboost's ClickEvent (see Chartboost stand-in). */
public class ClickEvent {
    private final Ad ad;

    public ClickEvent(Ad ad) {
        this.ad = ad;
    }

    public Ad getAd() {
        return ad;
    }
}
