package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): a binder interface that the app only names as a type.
 */
public interface ki0 extends IInterface {
}
