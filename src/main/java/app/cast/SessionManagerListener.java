/*
 * Abstract listener whose callbacks all do nothing by default, so a subclass overrides only the
 * events it needs. The REASON constants give int values for reason parameters, which ReasonCode
 * and StatusCode mark.
 */
package app.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.SessionState;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class SessionManagerListener {
    public static final int REASON_ERROR = 100;

    public static final int REASON_NONE = 0;

    public static final int REASON_STOPPED = 1;

    public static final int REASON_TIMEOUT = 101;

    public void onSessionFailed(@ReasonCode int reason) {
    }

    public void onSessionResult(@ReasonCode int reason, @StatusCode int status) {
    }

    public void onSessionStateChanged(int reason, @NonNull SessionState sessionState) {
    }

    /**
     * With source retention, the marker is dropped at compile time and cannot be read at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReasonCode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusCode {
    }
}
