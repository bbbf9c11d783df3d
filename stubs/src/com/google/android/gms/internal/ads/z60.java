package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): wb and the Proxy for the H5 ads manager creator interface (a70); no local stub is built here.
 */
public abstract class z60 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.a70";

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static a70 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof a70 ? (a70) local : new Proxy(binder);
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
