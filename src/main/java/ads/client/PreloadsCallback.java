/*
 * Declares the two preload result calls that PreloadCallbackStub dispatches: code 1 reaches
 * onPreloadSuccess and code 2 reaches onPreloadFailure.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfv;

/** Binder callback of MobileAdsService.startPreload: one call per configuration preloaded or failed. */
public interface PreloadsCallback extends IInterface {
    void onPreloadSuccess(zzfv configuration) throws RemoteException;

    void onPreloadFailure(zzfv configuration) throws RemoteException;
}
