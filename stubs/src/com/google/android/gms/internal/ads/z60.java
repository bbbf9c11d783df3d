package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the H5 ads manager creator interface and its stub.
 */
public abstract class z60 extends zo_2 implements a70 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.a70";

    public z60() {
        super(DESCRIPTOR);
    }

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static a70 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof a70 ? (a70) local : new Proxy(binder);
    }

    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        fb0 adapterCreator = eb0.wb(data.readStrongBinder());
        int version = data.readInt();
        u60 listener = t60.wb(data.readStrongBinder());
        ap_2.d(data);
        x60 result = P3(context, adapterCreator, version, listener);
        reply.writeNoException();
        ap_2.g(reply, result);
        return true;
    }

    static final class Proxy extends yo_2 implements a70 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
        @Override
        public x60 P3(IObjectWrapper context, fb0 adapterCreator, int version, u60 listener) throws RemoteException {
            Parcel data = P0();
            ap_2.g(data, context);
            ap_2.g(data, adapterCreator);
            data.writeInt(version);
            ap_2.g(data, listener);
            Parcel reply = c1(1, data);
            x60 result = x60.Proxy.wrap(reply.readStrongBinder());
            reply.recycle();
            return result;
        }
    }
}
