package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the offline utils creator interface and its stub.
 */
public interface df0 extends IInterface {
    af0 E0(IObjectWrapper context, fb0 adapterCreator, int version) throws RemoteException;
}
