package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the offline utils creator interface and its stub.
 */
public abstract class cf0 extends zo_2 implements df0 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.df0";

    public cf0() {
        super(DESCRIPTOR);
    }

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static df0 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof df0 ? (df0) local : new Proxy(binder);
    }

    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        fb0 adapterCreator = eb0.wb(data.readStrongBinder());
        int version = data.readInt();
        ap_2.d(data);
        af0 result = E0(context, adapterCreator, version);
        reply.writeNoException();
        ap_2.g(reply, result);
        return true;
    }

    static final class Proxy extends yo_2 implements df0 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
        @Override
        public af0 E0(IObjectWrapper context, fb0 adapterCreator, int version) throws RemoteException {
            Parcel data = P0();
            ap_2.g(data, context);
            ap_2.g(data, adapterCreator);
            data.writeInt(version);
            Parcel reply = c1(1, data);
            af0 result = af0.Proxy.wrap(reply.readStrongBinder());
            reply.recycle();
            return result;
        }
    }
}
