package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): wb and the Proxy for a native ad loader listener interface (x20_2); no local stub is built here.
 */
public class w20_2 {
    static final String DESCRIPTOR = "com.google.android.gms.internal.ads.x20_2";

    /** The interface of binder: its local object, a proxy for a remote one, or null. */
    public static x20_2 wb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof x20_2 ? (x20_2) local : new Proxy(binder);
    }

    static final class Proxy extends yo_2 implements x20_2 {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
