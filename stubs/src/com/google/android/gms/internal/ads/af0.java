package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): a binder interface that the app only names as a type.
 */
public interface af0 extends IInterface {

    /** Proxy of a remote af0, through its binder. */
    final class Proxy extends yo_2 implements af0 {
        static final String DESCRIPTOR = "com.google.android.gms.internal.ads.af0";

        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        static af0 wrap(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof af0 ? (af0) local : new Proxy(binder);
        }
    }
}
