/*
 * Each method is one Binder callback of full screen content. Only onAdFailedToShow carries data,
 * and every method may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Binder callback of full screen content (IFullScreenContentCallback). */
public interface FullScreenContentListener extends IInterface {
    void onAdFailedToShow(zze error) throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdShowed() throws RemoteException;

    void onAdDismissed() throws RemoteException;

    void onAdImpression() throws RemoteException;
}
