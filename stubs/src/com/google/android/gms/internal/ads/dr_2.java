package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): wb and the Proxy for the interstitial ad interface (er_2); no local stub is built here.
 */
public class dr_2 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.er_2";

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static er_2 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof er_2 ? (er_2) local : new Proxy(binder);
    }

    static final class Proxy extends yo_2 implements er_2 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
