/*
 * Int error codes for ad operations, kept in source only to mark int values at compile time. Codes
 * run from 0 to 33 but skip 17 and 26 through 29, so compare against the named constants rather
 * than ranges.
 */
package com.velvovik.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ErrorCode {

    /**
     * Zero is Java's default int, so an unset code reads as UNKNOWN.
     */
    int UNKNOWN = 0;

    int NO_FILL = 1;

    int NETWORK = 2;

    int TIMEOUT = 3;

    int INVALID_AD_UNIT = 4;

    int INTERNAL = 5;

    int CANCELLED = 6;

    int NOT_INITIALIZED = 7;

    int NOT_LOADED = 8;

    int NOT_READY = 9;

    int EXPIRED = 10;

    int FREQUENCY_CAP = 11;

    int NO_ACTIVITY = 12;

    int INVALID_SIZE = 13;

    int ADAPTER_ERROR = 14;

    int POLICY_VIOLATION = 15;

    int RATE_LIMIT = 16;

    int CONFIGURATION_ERROR = 18;

    int MISSING_PERMISSION = 19;

    int DISABLED = 20;

    int PAUSED = 21;

    int BUSY = 22;

    int LOAD_FAILED = 23;

    int SHOW_FAILED = 24;

    int CLOSED = 25;

    int CONSENT_REQUIRED = 30;

    int AGE_RESTRICTED = 31;

    int GEO_RESTRICTED = 32;

    int PLATFORM_UNSUPPORTED = 33;
}
