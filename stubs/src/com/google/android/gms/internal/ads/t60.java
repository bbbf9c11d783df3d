package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the H5 ad event listener interface and its stub.
 */
public class t60 extends zo_2 implements u60 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.u60";

    public t60() {
        super(DESCRIPTOR);
    }

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static u60 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof u60 ? (u60) local : new Proxy(binder);
    }

    /** The transaction codes of this interface are not known here; no call is handled. */
    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    static final class Proxy extends yo_2 implements u60 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
