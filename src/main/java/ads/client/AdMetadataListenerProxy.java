/*
 * Forwards onAdMetadataChanged across Binder as a single transaction under the listener
 * descriptor. The call can throw RemoteException when the remote side is unreachable, so callers
 * must catch it.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yo_2;

/**
 * Client side of IOnAdMetadataChangedListener; code 1 carries no arguments, as
 * AdMetadataListenerStub reads it.
 */
public final class AdMetadataListenerProxy extends yo_2 implements AdMetadataListener {
    public AdMetadataListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        f1(1, P0());
    }
}
