package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): a native ad loader listener interface and its stub.
 */
public class z20_2 extends zo_2 implements a30_2 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.a30_2";

    public z20_2() {
        super(DESCRIPTOR);
    }

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static a30_2 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof a30_2 ? (a30_2) local : new Proxy(binder);
    }

    /** The transaction codes of this interface are not known here; no call is handled. */
    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    static final class Proxy extends yo_2 implements a30_2 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
