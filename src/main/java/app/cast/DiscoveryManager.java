/*
 * Wraps a ProxyProvider and exposes its wrapped self reference, turning a RemoteException into a
 * logged error and a null result.
 */
package app.cast;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import annotation.ApiMarker;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.dynamic.IObjectWrapper;

@ApiMarker
public final class DiscoveryManager {
    public static final Logger logger = new Logger("DiscoveryManager");

    public final ProxyProvider proxy;

    public DiscoveryManager(ProxyProvider provider) {
        this.proxy = provider;
    }

    /**
     * Callers must handle null, which is returned whenever the remote call fails; the failure is
     * logged with the shared class logger.
     */
    @Nullable
    public final IObjectWrapper getSession() {
        try {
            return proxy.getWrappedThis();
        } catch (RemoteException exception) {
            Logger logger2 = logger;
            logger2.e(exception, "Unable to call %s on %s.", "getWrappedThis", ProxyProvider.class.getSimpleName());
            return null;
        }
    }
}
