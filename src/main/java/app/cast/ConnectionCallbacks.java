/*
 * Forwards connection events from the cast API to the session callbacks held by the owning
 * CastSessionClient. Each handler returns at once when no session callbacks are set. A
 * RemoteException from a remote call is logged, not rethrown, so it never reaches the caller. On
 * connect, an optional connection notifier is told first and the stats listener is reset
 * afterwards.
 */
package app.cast;

import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import castapi.ConnectionCallbacksBase;

public final class ConnectionCallbacks extends ConnectionCallbacksBase {
    public final CastSessionClient owner;

    public ConnectionCallbacks(CastSessionClient client, ConnectionCallbacksTag tag) {
        this.owner = client;
    }

    @Override
    public final void onConnected() {
        CastSessionClient client = this.owner;
        if (CastSessionClient.getSessionCallbacks(client) == null) {
            return;
        }
        try {
            if (CastSessionClient.getConnectionNotifier(client) != null) {
                CastSessionClient.getConnectionNotifier(client).notifyConnected();
            }
            // Runs after the notifier, so any notifier hears of the connection before the session
            // callbacks do.
            CastSessionClient.getSessionCallbacks(this.owner).applyOptions(null);
        } catch (RemoteException e) {
            CastSessionClient.getLogger().e(e, "Unable to call %s on %s.", "onConnected", CastSessionCallbacks.class.getSimpleName());
        }
        // The stats reset sits outside the try, so it still runs when the remote calls fail, but
        // not when no session callbacks exist.
        CastSessionClient provider = this.owner;
        SessionStatsListener sp = CastSessionClient.getStatsListener(provider);
        if (sp != null) {
            CastSessionClient.getStatsListener(provider).onStatsReset();
        }
    }

    @Override
    public final void onConnectionSuspended(int reason) {
        CastSessionClient client = this.owner;
        if (CastSessionClient.getSessionCallbacks(client) == null) {
            return;
        }
        try {
            CastSessionClient.getSessionCallbacks(client).onConnectionSuspended(reason);
        } catch (RemoteException exception) {
            CastSessionClient.getLogger().e(exception, "Unable to call %s on %s.", "onConnectionSuspended", CastSessionCallbacks.class.getSimpleName());
        }
    }

    @Override
    public final void onConnectionFailed(int error) {
        CastSessionClient client = this.owner;
        if (CastSessionClient.getSessionCallbacks(client) == null) {
            return;
        }
        try {
            // The integer error is wrapped in a ConnectionResult, the form onConnectionFailed
            // takes.
            CastSessionClient.getSessionCallbacks(client).onConnectionFailed(new ConnectionResult(error));
        } catch (RemoteException exception) {
            CastSessionClient.getLogger().e(exception, "Unable to call %s on %s.", "onConnectionFailed", CastSessionCallbacks.class.getSimpleName());
        }
    }

    @Override
    public final void onDisconnected(int error) {
        CastSessionClient client = this.owner;
        if (CastSessionClient.getSessionCallbacks(client) == null) {
            return;
        }
        try {
            // Disconnection is reported through the same onConnectionFailed call, with the error
            // code wrapped the same way.
            CastSessionClient.getSessionCallbacks(client).onConnectionFailed(new ConnectionResult(error));
        } catch (RemoteException exception) {
            CastSessionClient.getLogger().e(exception, "Unable to call %s on %s.", "onDisconnected", CastSessionCallbacks.class.getSimpleName());
        }
    }
}
