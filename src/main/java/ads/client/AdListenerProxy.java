/*
 * Sends ad listener events across a binder under the IAdListener descriptor, one method per event.
 * Each method takes an outgoing Parcel from P0, adds any argument, and hands it to f1 with a fixed
 * integer code; no reply is read. The codes match the switch in AdListenerStub.vb. For example, 1
 * is a click, 2 a numeric load failure, 8 a load failure carrying an error object and 9 a video
 * end. Changing a code on one side only delivers the event to the wrong callback.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.yo_2;

public final class AdListenerProxy extends yo_2 implements AdEventListener2 {
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override // ads.client.AdEventListener2
    public final void onAdClicked() throws RemoteException {
        f1(1, P0());
    }

    @Override // ads.client.AdEventListener2
    public final void onAdClosed() throws RemoteException {
        f1(3, P0());
    }

    @Override // ads.client.AdEventListener2
    public final void onAdOpened() throws RemoteException {
        f1(7, P0());
    }

    @Override // ads.client.AdEventListener2
    public final void onAdImpression() throws RemoteException {
        f1(4, P0());
    }

    @Override // ads.client.AdEventListener2
    public final void onAdSwipeGestureClicked() throws RemoteException {
        f1(5, P0());
    }

    @Override // ads.client.AdEventListener2
    public final void onVideoEnd() throws RemoteException {
        f1(9, P0());
    }

    @Override // ads.client.AdEventListener2
    public final void onAdFailedToLoadWithError(zze adError) throws RemoteException {
        // The error object goes into the parcel before dispatch under code 8, where the stub reads
        // it back with zze.CREATOR.
        Parcel data = P0();
        ap_2.e(data, adError);
        f1(8, data);
    }

    @Override // ads.client.AdEventListener2
    public final void onAdFailedToLoadCode(int errorCode) throws RemoteException {
        Parcel data = P0();
        data.writeInt(errorCode);
        f1(2, data);
    }

    @Override // ads.client.AdEventListener2
    public final void onAdLoaded() throws RemoteException {
        f1(6, P0());
    }
}
