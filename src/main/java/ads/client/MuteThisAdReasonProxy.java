/*
 * Reads two strings from an IMuteThisAdReason binder, matching MuteThisAdReasonStub.vb: code 1
 * returns the response description and code 2 the mediation adapter name. Each call sends a parcel
 * from P0 with no arguments through c1 and reads the string before recycling the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yo_2;

public final class MuteThisAdReasonProxy extends yo_2 implements ResponseInfoProvider {
    public MuteThisAdReasonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override // ads.client.ResponseInfoProvider
    public final String getMediationAdapterName() throws RemoteException {
        Parcel reply = c1(2, P0());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override // ads.client.ResponseInfoProvider
    public final String getResponseDescription() throws RemoteException {
        Parcel reply = c1(1, P0());
        String result = reply.readString();
        reply.recycle();
        return result;
    }
}
