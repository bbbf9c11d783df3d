package ads.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Compile-time String constants are copied into each caller's class file, so changing a text needs
 * callers recompiled.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.MustBeDocumented
public @interface ErrorMessages {
    /**
     * Error message used if the connection failed.
     */
    String CONNECTION_FAILED = "Connection failed";

    /**
     * Error message used if the ID is not registered.
     */
    String NOT_REGISTERED_ID = "Not registered ID";

    /**
     * Error message used in case of a verification error.
     */
    String VERIFICATION_FAILED = "Verification failed";

    /**
     * Error message used in case of a server error.
     */
    String SERVER_ERROR = "Server error";
}
