package com.chartboost.sdk.events;

/** Stand-in for Chartboost's StartError (see Chartboost stand-in). */
public class StartError {
    private final String code;

    public StartError(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "StartError: " + code;
    }
}
