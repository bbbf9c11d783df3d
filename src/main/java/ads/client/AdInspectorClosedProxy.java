/*
 * Client-side binder proxy for the ad inspector closed listener, bound to the descriptor string
 * passed to the superclass.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.yo_2;

public final class AdInspectorClosedProxy extends yo_2 implements AdInspectorClosedListener
{
    public AdInspectorClosedProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(zze error) throws RemoteException {
        Parcel data = this.P0();
        ap_2.e(data, error);
        // Transaction code 1 is the only code this proxy sends, so the receiving side must
        // dispatch this callback on 1.
        this.f1(1, data);
    }
}
