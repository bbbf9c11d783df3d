/*
 * Base class for in-process IOnPaidEventListener implementations. asInterface turns a raw IBinder
 * into a PaidEventListener. vb decodes incoming codes and calls onPaidEvent or isEnabled.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.zo_2;

public abstract class PaidEventListenerStub extends zo_2 implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    /**
     * Null input returns null. If queryLocalInterface finds a PaidEventListener in this process,
     * that object is used directly and no Parcels are involved. Otherwise a PaidEventListenerProxy
     * wraps the binder.
     */
    public static PaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(iBinder);
    }

    @Override
    public final boolean vb(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Code 1 reads a zzt through its CREATOR and calls onPaidEvent. Code 2 writes the
        // no-exception header and then the result as an int, 1 for true and 0 for false. Any other
        // code returns false.
        if (code == 1) {
            zzt eventParcel = (zzt) ap_2.a(parcel, zzt.CREATOR);
            ap_2.d(parcel);
            onPaidEvent(eventParcel);
            reply.writeNoException();
        } else if (code == 2) {
            boolean isEnabled = isEnabled();
            reply.writeNoException();
            reply.writeInt(isEnabled ? 1 : 0);
        } else {
            return false;
        }
        return true;
    }
}
