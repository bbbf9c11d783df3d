package app.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.ApplicationMetadata;

import java.util.HashSet;

/**
 * com.google.android.gms.cast.a_2.d_2 를 구현하여 리스너 이벤트를 등록된 콜백들에 전파합니다.
 *
 * @see SessionOwner
 * @see CastSessionClient
 */
public final class SessionListenerBroadcaster extends com.google.android.gms.cast.a_2.d_2 {

    public final CastSessionClient session;

    public SessionListenerBroadcaster(CastSessionClient session, SessionOwner sessionOwner) {
        super();
        this.session = session;
    }

    @Override
    public final void a(int sessionElapsedTime) {
        final CastSessionClient session = this.session;
        // Iterating over a fresh HashSet copy lets callbacks register or unregister during
        // dispatch without disturbing this loop. The copy also drops duplicate entries, and
        // callback order is unspecified.
        for (com.google.android.gms.cast.a_2.d_2 callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.a(sessionElapsedTime);
        }
    }

    @Override
    public final void b(int sessionStatusCode) {
        // The state is stored and onStatusChanged runs before any callback is notified, so
        // callbacks already see the new status code when they are invoked.
        CastSessionClient.setConnectionState(this.session, sessionStatusCode);
        this.session.onStatusChanged(sessionStatusCode);
        final CastSessionClient session = this.session;
        for (com.google.android.gms.cast.a_2.d_2 callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.b(sessionStatusCode);
        }
    }

    @Override
    public final void c(@Nullable ApplicationMetadata applicationMetadata) {
        final CastSessionClient session = this.session;
        for (com.google.android.gms.cast.a_2.d_2 callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.c(applicationMetadata);
        }
    }

    @Override
    public final void d() {
        final CastSessionClient session = this.session;
        for (com.google.android.gms.cast.a_2.d_2 callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.d();
        }
    }

    @Override
    public final void f(int sessionState) {
        final CastSessionClient session = this.session;
        for (com.google.android.gms.cast.a_2.d_2 callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.f(sessionState);
        }
    }

    @Override
    public final void g() {
        final CastSessionClient session = this.session;
        for (com.google.android.gms.cast.a_2.d_2 callback : new HashSet<>(CastSessionClient.getCallbacks(session))) {
            callback.g();
        }
    }
}
