package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the mediation adapter creator interface and its stub.
 */
public interface fb0 extends IInterface {

}
