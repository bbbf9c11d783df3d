package com.chartboost.sdk.events;

/** Stand-in for Chartboost's ClickError (see Chartboost stand-in). */
public class ClickError {
    public enum Code { INTERNAL, URI_INVALID, URI_UNRECOGNIZED }

    private final Code code;

    public ClickError(String code) {
        this.code = Code.valueOf(code);
    }

    public Code getCode() {
        return code;
    }

    public Exception getException() {
        // Always null here; the SDK's error may hold the cause.
        return null;
    }

    @Override
    public String toString() {
        return "ClickError: " + code;
    }
}
