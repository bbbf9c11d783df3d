package com.chartboost.sdk.events;

/** Stand-in for Chartboost's ClickError (see Chartboost stand-in). */
public class ClickError {
    private final String code;

    public ClickError(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ClickError: " + code;
    }
}
