/*
 * Client-side proxy that turns each SessionManagerInterface call into a Binder transaction on the
 * given IBinder. Every method gets a fresh Parcel from P0, writes its arguments, and sends it with
 * a numeric transaction code. Calls without a result go through f1, and calls that return a value
 * go through c1 and read the reply Parcel. The codes run from 1 to 9 and must match the numbering
 * on the receiving side.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionManagerProxy extends com.google.android.gms.internal.cast.a_2 implements SessionManagerInterface {
    public SessionManagerProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and must match the one the receiving
        // side expects.
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override
    public final void addListener(SessionManagerListener2 listener) throws RemoteException {
        Parcel data = P0();
        com.google.android.gms.internal.cast.c1_2.e(data, listener);
        f1(3, data);
    }

    @Override
    public final IObjectWrapper getCachedSession() throws RemoteException {
        // The binder is read before recycle, since a recycled Parcel must not be read again, and a
        // null binder gives a null wrapper.
        Parcel reply = c1(7, P0());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper getCurrentSession() throws RemoteException {
        Parcel reply = c1(1, P0());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getSessionCount() throws RemoteException {
        Parcel reply = c1(8, P0());
        // Uses the same read-then-recycle order as the session getters.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void registerCallback(SessionManagerCallback callback) throws RemoteException {
        Parcel data = P0();
        com.google.android.gms.internal.cast.c1_2.e(data, callback);
        f1(5, data);
    }

    @Override
    public final void removeListener(SessionManagerListener2 listener) throws RemoteException {
        Parcel data = P0();
        com.google.android.gms.internal.cast.c1_2.e(data, listener);
        f1(2, data);
    }

    @Override
    public final void setLaunchExtras(Bundle bundle) throws RemoteException {
        Parcel data = P0();
        com.google.android.gms.internal.cast.c1_2.c(data, bundle);
        f1(9, data);
    }

    @Override
    public final void setSessionFlags(boolean firstFlag, boolean secondFlag) throws RemoteException {
        Parcel data = P0();
        int ignored = com.google.android.gms.internal.cast.c1_2.b;
        // The first flag is always written as true.
        data.writeInt(1);
        // secondFlag is sent as an int: 1 for true, 0 for false.
        data.writeInt(secondFlag ? 1 : 0);
        f1(6, data);
    }

    @Override
    public final void unregisterCallback(SessionManagerCallback callback) throws RemoteException {
        Parcel data = P0();
        com.google.android.gms.internal.cast.c1_2.e(data, callback);
        f1(4, data);
    }
}
