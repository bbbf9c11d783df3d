/*
 * Serves IMuteThisAdReason transactions and converts binders back into ResponseInfoProvider
 * objects.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zo_2;

public abstract class MuteThisAdReasonStub extends zo_2 implements ResponseInfoProvider {
    public MuteThisAdReasonStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    /**
     * Gives null for a null binder. It gives the local object when the binder belongs to this
     * process and implements ResponseInfoProvider. Otherwise it gives a MuteThisAdReasonProxy that
     * forwards calls across the binder.
     */
    public static ResponseInfoProvider asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return localInterface instanceof ResponseInfoProvider ? (ResponseInfoProvider) localInterface : new MuteThisAdReasonProxy(binder);
    }

    @Override // com.google.android.gms.internal.ads.zo_2
    public final boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each handled code writes the no-exception header before its string. Codes other than 1
        // and 2 return false with reply untouched.
        if (code == 1) {
            String responseDescription = getResponseDescription();
            reply.writeNoException();
            reply.writeString(responseDescription);
            return true;
        }
        if (code != 2) {
            return false;
        }
        String mediationAdapterName = getMediationAdapterName();
        reply.writeNoException();
        reply.writeString(mediationAdapterName);
        return true;
    }
}
