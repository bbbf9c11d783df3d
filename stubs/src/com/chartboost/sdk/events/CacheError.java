package com.chartboost.sdk.events;

/** Stand-in for Chartboost's CacheError (see Chartboost stand-in). */
public class CacheError {
    public enum Code { INTERNAL, INTERNET_UNAVAILABLE, NETWORK_FAILURE, NO_AD_FOUND, SESSION_NOT_STARTED, SERVER_ERROR, ASSET_DOWNLOAD_FAILURE, BANNER_DISABLED, BANNER_VIEW_IS_DETACHED }

    private final Code code;

    public CacheError(String code) {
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
        return "CacheError: " + code;
    }
}
