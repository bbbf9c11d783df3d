package com.google.android.gms.internal.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Cast SDK's internal binder stub base (com.google.android.gms.internal.cast.zzb
 * in play-services-cast 21.2.0): a Binder that registers itself under its descriptor, checks the
 * interface token of each incoming call and hands it to P0.
 */
public class b0_2 extends Binder implements IInterface {
    protected b0_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /** Answers one call; unknown codes return false. */
    protected boolean P0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return P0(code, data, reply, flags);
    }
}
