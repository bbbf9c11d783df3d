package com.chartboost.sdk.ads;

/** Stand-in for Chartboost's Ad (see Chartboost stand-in). */
public interface Ad {
    String getLocation();

    void cache();

    void cache(String bidResponse);

    void clearCache();

    void show();

    boolean isCached();
}
