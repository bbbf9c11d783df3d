/*
 * Methods a session implements: a position getter, handlers for error, status, init and update
 * bundles, a mute switch and options. Any Bundle may be null.
 */
package app.cast;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The session that SessionEventAdapter answers ISessionProxy calls for.
 */
public interface SessionEventSink {
    long getPosition();

    void onSessionError(@Nullable Bundle errorData);

    void onSessionStatus(@Nullable Bundle statusData);

    void onSessionInit(@Nullable Bundle initData);

    void onSessionUpdate(@Nullable Bundle updateData);

    void setMuted(boolean muted);

    void applyOptions(@Nullable Bundle options);
}
