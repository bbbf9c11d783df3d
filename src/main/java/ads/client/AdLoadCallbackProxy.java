/*
 * Binder proxy that forwards ad load results across processes under the IAdLoadCallback
 * descriptor. Success goes out as transaction 1 and failure as transaction 2, the same codes
 * AdLoadCallbackStub dispatches on.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.yo_2;

public final class AdLoadCallbackProxy extends yo_2 implements AdLoadCallback
{
    public AdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdFailedToLoadWithError(zze error) throws RemoteException {
        Parcel data = this.P0();
        ap_2.e(data, error);
        this.f1(2, data);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        // Success carries no arguments, so the parcel is sent unchanged.
        this.f1(1, this.P0());
    }
}
