package com.chartboost.sdk.events;

/** Stand-in for Chartboost's CacheError (see Chartboost stand-in). */
public class CacheError {
    private final String code;

    public CacheError(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "CacheError: " + code;
    }
}
