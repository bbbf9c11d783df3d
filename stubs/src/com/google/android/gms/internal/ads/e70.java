package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the
 * local H5 ads manager used when no remote one can be made; it handles no call.
 */
public final class e70 extends zo_2 implements x60 {
    public e70() {
        super("com.google.android.gms.internal.ads.x60");
    }

    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
