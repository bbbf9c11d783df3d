package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.cast.b0_2;

/**
 * Stand-in for Google Mobile Ads' internal binder stub base (obfuscated name, not in any served
 * artifact): a Binder that checks the interface token and hands each call to vb (the Cast
 * stand-in's b0_2 with vb in place of P0).
 */
public abstract class zo_2 extends b0_2 {
    protected zo_2(String descriptor) {
        super(descriptor);
    }

    /** Handles one call; false when the code is not known. */
    protected abstract boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    protected boolean P0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return vb(code, data, reply, flags);
    }
}
