/*
 * Declares five remote operations: two nullable string queries, a loaded check, and two calls that
 * take a zzm, one of them with an extra int; each may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdRequestHandler extends IInterface {
    @Nullable
    String getAdapterClassName() throws RemoteException;

    void showAd(zzm ssp) throws RemoteException;

    boolean isAdLoaded() throws RemoteException;

    @Nullable
    String getMediationVersion() throws RemoteException;

    void loadAdWithTimeout(zzm ssp, int i) throws RemoteException;
}
