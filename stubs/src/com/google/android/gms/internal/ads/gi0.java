package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.AdMetadataListener;
import ads.client.PaidEventListener;
import ads.client.ResponseData;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the rewarded ad interface and its stub.
 */
public abstract class gi0 extends zo_2 implements hi0 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.hi0";

    public gi0() {
        super(DESCRIPTOR);
    }

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static hi0 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof hi0 ? (hi0) local : new Proxy(binder);
    }

    /** The transaction codes of this interface are not known here; no call is handled. */
    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // A remote call on this binder therefore never reaches E7, M9, ga or the other abstract
        // methods, while the SDK's own stub unpacks each known code and calls the matching method.
        return false;
    }

    public abstract void E7(ki0 listener) throws RemoteException;

    public abstract String F1() throws RemoteException;

    public abstract ResponseData G1() throws RemoteException;

    public abstract String I1() throws RemoteException;

    public abstract long K() throws RemoteException;

    public abstract void Ka(IObjectWrapper activity, boolean immersive) throws RemoteException;

    public abstract ei0 L() throws RemoteException;

    public abstract void L6(PaidEventListener listener) throws RemoteException;

    public abstract void M9(zzm request, pi0 callback) throws RemoteException;

    public abstract void N(boolean value) throws RemoteException;

    public abstract boolean U1() throws RemoteException;

    public abstract void V3(qi0 options) throws RemoteException;

    public abstract void e0(long value) throws RemoteException;

    public abstract void ga(zzm request, pi0 callback) throws RemoteException;

    public abstract void p0(IObjectWrapper activity) throws RemoteException;

    public abstract void s3(zzbxj data) throws RemoteException;

    public abstract void sa(AdMetadataListener listener) throws RemoteException;

    public abstract Bundle zzc() throws RemoteException;

    static final class Proxy extends yo_2 implements hi0 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
