/*
 * Each callback names the preload it concerns through preloadId. All three may throw
 * RemoteException, and onAdFailed may receive null instead of response info.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

/** Binder callback of one preload (MobileAdsService.preload). */
public interface AdPreloadListener extends IInterface {
    void onAdFailed(String preloadId, @Nullable ResponseData responseInfo) throws RemoteException;

    void onAdLoaded(String preloadId, zze error) throws RemoteException;

    void onAdCancelled(String preloadId) throws RemoteException;
}
