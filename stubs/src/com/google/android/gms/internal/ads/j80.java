package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): wb and the Proxy for the custom click listener interface (k80); no local stub is built here.
 */
public class j80 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.k80";

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static k80 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof k80 ? (k80) local : new Proxy(binder);
    }

    static final class Proxy extends yo_2 implements k80 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
