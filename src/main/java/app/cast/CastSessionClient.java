/*
 * Keeps the mutable state around one cast client: the client, the session callbacks, the
 * connection notifier, the stats listener, a listener set, the connection state and the volume.
 * Static accessors read and write these fields for code that holds the instance.
 * onApplicationResult turns a failed join or launch task into onConnectionFailed on the session
 * callbacks. Every nullable field starts null.
 */
package app.cast;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The cast session's owner of its cast client: holds the client, the session callbacks, the stats
 * listener and the Cast.Listener callbacks that SessionListenerBroadcaster fans out to.
 */
public final class CastSessionClient {
    private static final Logger logger = new Logger("CastSession");

    @Nullable
    public com.google.android.gms.cast.z_2 castClient;
    @Nullable
    public CastSessionCallbacks sessionCallbacks;
    @Nullable
    public ConnectionNotifier connectionNotifier;
    @Nullable
    public SessionStatsListener statsListener;
    /**
     * A HashSet, so a listener added twice is held once. getCallbacks returns this live set, not a
     * copy, so changes made through it affect the session's listeners.
     */
    public final Set<Cast.Listener> callbacks = new HashSet<>();
    /**
     * Written only through setConnectionState and setVolume; no method here reads these two fields
     * back.
     */
    public int connectionState;
    public int volume;

    /** Told first when the cast client has connected. */
    public interface ConnectionNotifier {
        void notifyConnected() throws RemoteException;
    }

    @Nullable
    public static com.google.android.gms.cast.z_2 getCastClient(CastSessionClient client) {
        return client.castClient;
    }

    public static void setVolume(CastSessionClient client, int volume) {
        client.volume = volume;
    }

    @Nullable
    public static CastSessionCallbacks getSessionCallbacks(CastSessionClient client) {
        return client.sessionCallbacks;
    }

    @Nullable
    public static ConnectionNotifier getConnectionNotifier(CastSessionClient client) {
        return client.connectionNotifier;
    }

    @Nullable
    public static SessionStatsListener getStatsListener(CastSessionClient client) {
        return client.statsListener;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static Collection<Cast.Listener> getCallbacks(CastSessionClient client) {
        return client.callbacks;
    }

    public static void setConnectionState(CastSessionClient client, int state) {
        client.connectionState = state;
    }

    /**
     * A failed join or launch is reported to the session callbacks as a failed connection with the
     * task's status code.
     */
    public static void onApplicationResult(CastSessionClient client, String operation, Task task) {
        if (task.isSuccessful()) {
            logger.d("%s succeeded", operation);
            return;
        }
        Exception e = task.getException();
        // An ApiException contributes its own status code. Any other failure, such as a plain
        // RuntimeException, is reported as CommonStatusCodes.INTERNAL_ERROR.
        int statusCode = e instanceof ApiException ? ((ApiException) e).getStatusCode() : CommonStatusCodes.INTERNAL_ERROR;
        logger.d("%s failed: %d", operation, statusCode);
        // Without session callbacks the failure is only logged.
        if (client.sessionCallbacks == null) {
            return;
        }
        try {
            client.sessionCallbacks.onConnectionFailed(new ConnectionResult(statusCode));
        } catch (RemoteException re) {
            // The RemoteException is logged and not rethrown, so handling of the task result ends
            // here either way.
            logger.e(re, "Unable to call %s on %s.", "onConnectionFailed", CastSessionCallbacks.class.getSimpleName());
        }
    }

    public void onStatusChanged(int statusCode) {
        // Only logs the status code; the connection state and callbacks are left unchanged.
        logger.d("application disconnected: %d", statusCode);
    }
}
