package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): wb and the Proxy for the offline utils creator interface (df0); no local stub is built here.
 */
public abstract class cf0 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.df0";

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static df0 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof df0 ? (df0) local : new Proxy(binder);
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
