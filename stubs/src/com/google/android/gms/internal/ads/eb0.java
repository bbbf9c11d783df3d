package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): wb and the Proxy for the mediation adapter creator interface (fb0); no local stub is built here.
 */
public class eb0 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.fb0";

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static fb0 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof fb0 ? (fb0) local : new Proxy(binder);
    }

    static final class Proxy extends yo_2 implements fb0 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
