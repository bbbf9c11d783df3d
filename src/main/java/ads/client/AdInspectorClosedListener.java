/*
 * A Binder callback for the inspector closing; its one method may throw RemoteException, which
 * callers must handle.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Binder callback of the ad inspector (IOnAdInspectorClosedListener); the error may be null. */
public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(zze error) throws RemoteException;
}
