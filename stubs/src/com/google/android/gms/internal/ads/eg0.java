package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the SDK's
 * exception reporter; here it writes the exception to the log under its tag.
 */
public final class eg0 {
    private static eg0 instance;

    private eg0() {
    }

    public static synchronized eg0 c(Context context) {
        if (instance == null) {
            instance = new eg0();
        }
        return instance;
    }

    public void b(Throwable throwable, String tag) {
        Log.w("Ads", tag, throwable);
    }
}
