package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads (not in any served artifact): the
 * rewarded ad load callback; h reports a failed load with its error code.
 */
public interface pi0 extends IInterface {
    void h(int errorCode) throws RemoteException;
}
