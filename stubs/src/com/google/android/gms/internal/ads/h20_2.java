package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): a stub
 * base with three ad metadata callbacks.
 */
public abstract class h20_2 extends zo_2 {
    public h20_2() {
        super("com.google.android.gms.internal.ads.h20_2");
    }

    public abstract void G1() throws RemoteException;

    public abstract void g7(IObjectWrapper wrapper) throws RemoteException;

    public abstract void r7(IObjectWrapper wrapper) throws RemoteException;

    /** The transaction codes of this interface are not known here; no call is handled. */
    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Remote calls never reach G1, g7 or r7 here, unlike the SDK's stub.
        return false;
    }
}
