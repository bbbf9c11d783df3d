package com.chartboost.sdk.events;

/** Stand-in for Chartboost's ShowError (see Chartboost stand-in). */
public class ShowError {
    private final String code;

    public ShowError(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ShowError: " + code;
    }
}
