package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): a binder interface that the app only names as a type.
 */
public interface x60 extends IInterface {

    /** Proxy of a remote x60, through its binder. */
    final class Proxy extends yo_2 implements x60 {
        static final String DESCRIPTOR = "com.google.android.gms.internal.ads.x60";

        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        static x60 wrap(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof x60 ? (x60) local : new Proxy(binder);
        }
    }
}
