package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the interstitial ad interface and its stub.
 */
public class dr_2 extends zo_2 implements er_2 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.er_2";

    public dr_2() {
        super(DESCRIPTOR);
    }

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static er_2 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof er_2 ? (er_2) local : new Proxy(binder);
    }

    /** The transaction codes of this interface are not known here; no call is handled. */
    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    static final class Proxy extends yo_2 implements er_2 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
