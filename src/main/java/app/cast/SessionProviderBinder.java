/*
 * Forwards each session provider call to the SessionProvider it holds. createSession wraps the
 * provider's new session for the remote side, getCategory returns its session category, and
 * isSessionRunning reports its isAvailable result.
 */
package app.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * The binder of a SessionProvider: answers ISessionProvider calls from the provider.
 */
public final class SessionProviderBinder extends SessionProviderStub {
    public final SessionProvider provider;

    /** The second argument is not stored. */
    public SessionProviderBinder(SessionProvider provider, Object tag) {
        this.provider = provider;
    }

    @Override
    @Nullable
    public final IObjectWrapper createSession(@Nullable String sessionId) {
        // The session id, possibly null, is passed on unchanged.
        return ObjectWrapper.wrap(this.provider.createSession(sessionId));
    }

    @Override
    public final String getCategory() {
        return this.provider.getSessionCategory();
    }

    @Override
    public final boolean isSessionRunning() {
        return this.provider.isAvailable();
    }
}
