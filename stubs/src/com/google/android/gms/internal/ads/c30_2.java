package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): wb and the Proxy for the custom format click listener interface (d30_2); no local stub is built here.
 */
public class c30_2 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.d30_2";

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static d30_2 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof d30_2 ? (d30_2) local : new Proxy(binder);
    }

    static final class Proxy extends yo_2 implements d30_2 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
