package com.chartboost.sdk.events;

/** Stand-in for Chartboost's ShowError (see Chartboost stand-in). */
public class ShowError {
    public enum Code { INTERNAL, SESSION_NOT_STARTED, AD_ALREADY_VISIBLE, INTERNET_UNAVAILABLE, PRESENTATION_FAILURE, NO_CACHED_AD, BANNER_DISABLED, BANNER_VIEW_IS_DETACHED }

    private final Code code;

    public ShowError(String code) {
        this.code = Code.valueOf(code);
    }

    public Code getCode() {
        return code;
    }

    public Exception getException() {
        // Always null here; the SDK's error can carry the cause.
        return null;
    }

    @Override
    public String toString() {
        return "ShowError: " + code;
    }
}
