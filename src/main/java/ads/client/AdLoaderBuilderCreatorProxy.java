/*
 * Client-side Binder proxy for IAdLoaderBuilderCreator. createAdLoaderBuilder fills a Parcel taken
 * from P0 with its arguments and passes it with code 1 to c1. It then returns the strong binder
 * read from the reply Parcel that c1 hands back.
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

public final class AdLoaderBuilderCreatorProxy extends yo_2 implements IInterface {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder createAdLoaderBuilder(IObjectWrapper objectWrapper, String str, fb0 creator, int version) throws RemoteException {
        Parcel data = P0();
        // The fields go in a fixed order: wrapper, string, creator, then an int. The receiving
        // side has to read them in this same order.
        ap_2.g(data, objectWrapper);
        data.writeString(str);
        ap_2.g(data, creator);
        data.writeInt(252530000);
        Parcel reply = c1(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The binder is read out before the reply is recycled, because a recycled Parcel must not
        // be read again.
        reply.recycle();
        return readStrongBinder;
    }
}
