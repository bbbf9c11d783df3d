package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the H5 ads manager creator interface and its stub.
 */
public interface a70 extends IInterface {
    x60 P3(IObjectWrapper context, fb0 adapterCreator, int version, u60 listener) throws RemoteException;
}
