/*
 * Sends ICastContext calls to a remote binder. Each method writes its arguments into a parcel and
 * passes a fixed number with it (1, 3, 5, 6 or 11). Where a result comes back, it is read from the
 * returned parcel.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Client-side proxy that turns ICastContext calls into parcels for the binder given at
 * construction.
 */
public final class CastContextProxy extends com.google.android.gms.internal.cast.a_2 implements CastContext {
    public CastContextProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ICastContext");
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = c1(1, P0());
        Bundle extras = (Bundle) com.google.android.gms.internal.cast.c1_2.a(reply, Bundle.CREATOR);
        // The Bundle is read before the reply is recycled, since a recycled parcel may be reused
        // and must not be read.
        reply.recycle();
        return extras;
    }

    @Override
    public final void registerCallback(AppVisibilityListener callback) throws RemoteException {
        Parcel data = P0();
        com.google.android.gms.internal.cast.c1_2.e(data, callback);
        f1(3, data);
    }

    /** The session manager's binder, as a local object in this process or else a proxy. */
    @Override
    public final SessionManagerInterface getSessionManager() throws RemoteException {
        Parcel reply = c1(5, P0());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A null binder in the reply gives null rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.cast.framework.ISessionManager");
        // queryLocalInterface returns the object itself when the binder lives in this process, so
        // calls skip parceling. From another process it returns null, and a SessionManagerProxy
        // wraps the binder.
        return local instanceof SessionManagerInterface ? (SessionManagerInterface) local : new SessionManagerProxy(binder);
    }

    /** The discovery manager's binder, as a local object in this process or else a proxy. */
    @Override
    public final ProxyProvider getCastState() throws RemoteException {
        Parcel reply = c1(6, P0());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.cast.framework.IDiscoveryManager");
        // The discovery manager binder gets the same local-or-proxy choice, typed as
        // ProxyProvider.
        return local instanceof ProxyProvider ? (ProxyProvider) local : new DiscoveryManagerProxy(binder);
    }

    @Override
    public final void sendMessage(String namespace, Map message) throws RemoteException {
        Parcel data = P0();
        data.writeString(namespace);
        // writeMap parcels each key and value by its runtime type, so every entry must be a type
        // that Parcel can write, or the call throws.
        data.writeMap(message);
        f1(11, data);
    }
}
