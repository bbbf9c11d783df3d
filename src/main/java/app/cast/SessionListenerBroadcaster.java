/*
 * Relays each Cast.Listener event it receives to the callbacks that CastSessionClient.getCallbacks
 * returns for the held session. Each loop iterates over a fresh HashSet copy of that collection,
 * so equal callbacks collapse into one and the call order is not fixed. Only the disconnect event
 * does extra work first: it passes the status code to the session before fanning out.
 */
package app.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;

import java.util.HashSet;

/**
 * Cast.Listener 를 구현하여 리스너 이벤트를 등록된 콜백들에 전파합니다.
 *
 * @see SessionOwner
 * @see CastSessionClient
 */
public final class SessionListenerBroadcaster extends Cast.Listener {

    /**
     * The session whose callback collection is read anew on every event, so listeners added later
     * are reached.
     */
    public final CastSessionClient session;

    public SessionListenerBroadcaster(CastSessionClient session, SessionOwner sessionOwner) {
        super();
        this.session = session;
    }

    @Override
    public final void onActiveInputStateChanged(int sessionElapsedTime) {
        final CastSessionClient session = this.session;
        // Because the loop runs over a copy, a callback that registers or removes listeners takes
        // effect from the next event, not this one.
        for (Cast.Listener callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.onActiveInputStateChanged(sessionElapsedTime);
        }
    }

    @Override
    public final void onApplicationDisconnected(int sessionStatusCode) {
        // setConnectionState and onStatusChanged both run before the loop, so the session handles
        // the disconnect code before any registered listener hears of it.
        CastSessionClient.setConnectionState(this.session, sessionStatusCode);
        this.session.onStatusChanged(sessionStatusCode);
        final CastSessionClient session = this.session;
        for (Cast.Listener callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.onApplicationDisconnected(sessionStatusCode);
        }
    }

    @Override
    public final void onApplicationMetadataChanged(@Nullable ApplicationMetadata applicationMetadata) {
        final CastSessionClient session = this.session;
        for (Cast.Listener callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.onApplicationMetadataChanged(applicationMetadata);
        }
    }

    @Override
    public final void onApplicationStatusChanged() {
        final CastSessionClient session = this.session;
        for (Cast.Listener callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.onApplicationStatusChanged();
        }
    }

    @Override
    public final void onStandbyStateChanged(int sessionState) {
        final CastSessionClient session = this.session;
        for (Cast.Listener callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.onStandbyStateChanged(sessionState);
        }
    }

    @Override
    public final void onVolumeChanged() {
        final CastSessionClient session = this.session;
        for (Cast.Listener callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.onVolumeChanged();
        }
    }
}
