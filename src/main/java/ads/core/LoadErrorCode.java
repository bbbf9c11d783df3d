package ads.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values that represent reasons for why an ad was not loaded.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.MustBeDocumented
public @interface LoadErrorCode {

    /**
     *  No error.
     */
    int NO_ERROR = 0;

    /**
     *  No fill.
     */
    int NO_FILL = 1;

    /**
     *  Timed out.
     */
    int TIMEOUT = 2;

    /**
     *  Network error.
     */
    int NETWORK = 3;

    /**
     *  Invalid request.
     */
    int INVALID_REQUEST = 4;

    /**
     *  Unknown error.
     *
     *  @deprecated This value is deprecated.
     */
    @Deprecated
    int UNKNOWN_LEGACY = 5;
}
