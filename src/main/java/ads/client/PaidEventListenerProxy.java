/*
 * Client-side proxy for IOnPaidEventListener. onPaidEvent passes code 1 to f1 and isEnabled passes
 * code 2 to c1, matching the dispatch in PaidEventListenerStub.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.yo_2;

public final class PaidEventListenerProxy extends yo_2 implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        // Unlike onPaidEvent, this goes through c1, which hands back a reply Parcel. The result of
        // ap_2.h is stored before recycling, because the reply must not be read after that.
        Parcel reply = c1(2, P0());
        boolean enabled = ap_2.h(reply);
        reply.recycle();
        return enabled;
    }

    @Override
    public final void onPaidEvent(zzt eventParcel) throws RemoteException {
        Parcel data = P0();
        ap_2.e(data, eventParcel);
        f1(1, data);
    }
}
