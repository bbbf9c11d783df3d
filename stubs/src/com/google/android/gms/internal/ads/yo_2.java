package com.google.android.gms.internal.ads;

import android.os.IBinder;
import com.google.android.gms.internal.cast.a_2;

/**
 * Stand-in for Google Mobile Ads' internal binder proxy base (obfuscated name, not in any served
 * artifact): holds the remote binder and its interface descriptor and sends transactions, as the
 * Cast stand-in's a_2 does (P0, c1, f1 come from there).
 */
public class yo_2 extends a_2 {
    protected yo_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
