/*
 * Generic callback set for session lifecycle events, typed to a Session subclass so
 * implementations receive the concrete session type. Every callback gets a non-null session, plus
 * an int code, a boolean or a non-null session id string depending on the event.
 */
package app.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.framework.Session;

public interface SessionListener<T extends Session> {
    void onSessionEnded(@NonNull T session);

    void onSessionEndedNormally(@NonNull T session);

    void onSessionResumeFailed(@NonNull T session, int code);

    void onSessionResumed(@NonNull T session, boolean flag);

    void onSessionResumedWithId(@NonNull T session, @NonNull String sessionId);

    void onSessionStartFailed(@NonNull T session, int code);

    void onSessionStarted(@NonNull T session, int code);

    void onSessionStartedWithId(@NonNull T session, @NonNull String sessionId);

    void onSessionSuspended(@NonNull T session, int code);
}
