/*
 * Callers of either method must handle RemoteException; onAdFailedToLoadWithError receives the
 * failure as a zze.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Binder callback of an ad load (IAdLoadCallback): code 1 loaded, code 2 failed. */
public interface AdLoadCallback extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoadWithError(zze error) throws RemoteException;
}
