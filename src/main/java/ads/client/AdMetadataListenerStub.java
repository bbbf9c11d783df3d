/*
 * Turns request code 1 into a call to the subclass's onAdMetadataChanged, and turns an IBinder
 * into an AdMetadataListener for callers.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zo_2;

public abstract class AdMetadataListenerStub extends zo_2 implements AdMetadataListener {

    /**
     * Null gives null; a local object that already implements AdMetadataListener is returned as
     * is, and any other binder is wrapped in a new AdMetadataListenerProxy.
     */
    public static AdMetadataListener asAdMetadataListener(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        return queryLocalInterface instanceof AdMetadataListener ? (AdMetadataListener) queryLocalInterface : new AdMetadataListenerProxy(iBinder);
    }

    public AdMetadataListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final boolean vb(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Other codes return false and write nothing; code 1 reads no arguments.
        if (i != 1) {
            return false;
        }
        onAdMetadataChanged();
        parcel2.writeNoException();
        return true;
    }
}
