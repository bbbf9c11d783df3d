/*
 * Binder proxy for the IAdPreloaderCreator interface. Its one call asks the remote side for an ad
 * preloader and returns the raw binder from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.yo_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdPreloaderCreatorProxy extends yo_2 implements IInterface
{
    public AdPreloaderCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }

    public final IBinder createAdPreloader(IObjectWrapper context, fb0 request, int maxServingId) throws RemoteException {
        Parcel data = this.P0();
        ap_2.g(data, context);
        ap_2.g(data, request);
        // The third value sent is always this fixed constant.
        data.writeInt(252530000);
        Parcel res = this.c1(1, data);
        // The reply is recycled right after the binder is read, so it must not be used afterwards;
        // the binder is null if the remote side wrote none.
        IBinder iBinder = res.readStrongBinder();
        res.recycle();
        return iBinder;
    }
}
