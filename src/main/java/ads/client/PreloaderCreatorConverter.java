/*
 * Converts a binder into an AdPreloaderCreatorProxy, for use wherever a RemoteFunction is
 * expected.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import util.RemoteFunction;

public final class PreloaderCreatorConverter implements RemoteFunction {
    @Override
    public final Object apply(Object obj) {
        // The input must be an IBinder or null; any other type throws ClassCastException here.
        IBinder iBinder = (IBinder) obj;
        AdPreloaderCreatorProxy adPreloaderCreatorProxy = null;
        // Null input yields null. Otherwise a local object that is already an
        // AdPreloaderCreatorProxy is reused, and any other binder gets a new proxy.
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
            adPreloaderCreatorProxy = queryLocalInterface instanceof AdPreloaderCreatorProxy ? (AdPreloaderCreatorProxy) queryLocalInterface : new AdPreloaderCreatorProxy(iBinder);
        }
        return adPreloaderCreatorProxy;
    }
}
