/*
 * Turns incoming preload-listener transactions into calls on the AdPreloadListener methods that a
 * subclass implements.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.zo_2;

/**
 * Receiving side of AdPreloadListener: code 1 onAdFailed (id, response info binder), code 2
 * onAdLoaded (id, error parcel), code 3 onAdCancelled (id).
 */
public abstract class AdCallbackStub extends zo_2 implements AdPreloadListener {
    public AdCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IPreloadListener");
    }

    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Read before the switch for every code, unknown ones included, so each transaction must
        // begin with the preload id string.
        String preloadId = data.readString();
        switch (code) {
            case 1: {
                IBinder binder = data.readStrongBinder();
                // queryLocalInterface gives an object only for a binder in this process. A remote
                // binder, a null binder or a local object that is not a ResponseData all reach
                // onAdFailed as null.
                IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
                ap_2.d(data);
                onAdFailed(preloadId, local instanceof ResponseData ? (ResponseData) local : null);
                break;
            }
            case 2: {
                zze error = (zze) ap_2.a(data, zze.CREATOR);
                ap_2.d(data);
                onAdLoaded(preloadId, error);
                break;
            }
            case 3:
                ap_2.d(data);
                onAdCancelled(preloadId);
                break;
            // An unknown code returns false without writing a reply.
            default:
                return false;
        }
        // Only handled codes reach this point, so the reply carries the no-exception marker and no
        // result.
        reply.writeNoException();
        return true;
    }
}
