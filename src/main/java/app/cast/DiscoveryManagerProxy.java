/*
 * Sends IDiscoveryManager calls to a remote binder. Its single method passes the number 5 and
 * turns the binder in the reply into an IObjectWrapper.
 */
package app.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client-side proxy for IDiscoveryManager calls to the binder given at construction.
 */
public final class DiscoveryManagerProxy extends com.google.android.gms.internal.cast.a_2 implements ProxyProvider {
    public DiscoveryManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.IDiscoveryManager");
    }

    @Override
    public final IObjectWrapper getWrappedThis() throws RemoteException {
        Parcel reply = c1(5, P0());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read and wrapped before the reply is recycled.
        reply.recycle();
        return wrapper;
    }
}
