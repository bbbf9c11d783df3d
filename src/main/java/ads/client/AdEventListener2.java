/*
 * Declares the binder callbacks for an ad's lifecycle: click, open, close, impression, swipe
 * click, video end and load success. Load failure has two forms, a parcelled error object or a
 * bare integer code, and every method may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener2 extends IInterface
{
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdSwipeGestureClicked() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onAdFailedToLoadWithError(zze error) throws RemoteException;

    void onAdFailedToLoadCode(int errorCode) throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
