/*
 * Writes every ads client message under the one "Ads" tag: info level for log, warning for
 * logWarning and error for logError.
 */
package ads.util;

import android.util.Log;

import androidx.annotation.Nullable;

/** The ads client's log, under the tag "Ads". */
public final class AdLog {
    private static final String TAG = "Ads";

    /**
     * The private constructor leaves only the static methods to use.
     */
    private AdLog() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message, @Nullable Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message, @Nullable Throwable error) {
        Log.e(TAG, message, error);
    }
}
