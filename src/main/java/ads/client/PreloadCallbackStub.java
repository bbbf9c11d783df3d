/*
 * Receives preload results over binder. For codes 1 and 2 it reads one configuration from the data
 * parcel and passes it to onPreloadSuccess or onPreloadFailure, which subclasses implement.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.zo_2;

/** Receiving side of PreloadsCallback: code 1 success, code 2 failure, each with its configuration. */
public abstract class PreloadCallbackStub extends zo_2 implements PreloadsCallback {
    public PreloadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IPreloadCallback");
    }

    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false before the parcel is read, so no callback runs and no reply
        // is written.
        if (code != 1 && code != 2) {
            return false;
        }
        zzfv configuration = (zzfv) ap_2.a(data, zzfv.CREATOR);
        ap_2.d(data);
        if (code == 1) {
            onPreloadSuccess(configuration);
        } else {
            onPreloadFailure(configuration);
        }
        // Written only after the callback returns normally.
        reply.writeNoException();
        return true;
    }
}
