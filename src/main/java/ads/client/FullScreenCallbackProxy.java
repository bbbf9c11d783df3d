/*
 * Client-side proxy for IFullScreenContentCallback. Each callback passes a fixed code and a Parcel
 * from P0 to f1, and only onAdFailedToShow adds an argument. The codes match
 * FullScreenContentCallbackStub: 1 is failed to show, 2 clicked, 3 showed, 4 dismissed and 5
 * impression.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.yo_2;

public final class FullScreenCallbackProxy extends yo_2 implements FullScreenContentListener {
    public FullScreenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        f1(2, P0());
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        f1(5, P0());
    }

    @Override
    public final void onAdDismissed() throws RemoteException {
        f1(4, P0());
    }

    @Override
    public final void onAdFailedToShow(zze error) throws RemoteException {
        Parcel data = P0();
        // The error is the only payload, and the stub reads it back with zze.CREATOR under code 1.
        ap_2.e(data, error);
        f1(1, data);
    }

    @Override
    public final void onAdShowed() throws RemoteException {
        f1(3, P0());
    }
}
