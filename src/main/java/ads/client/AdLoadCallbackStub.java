/*
 * Receiving side of IAdLoadCallback: subclasses implement the two callbacks, and vb routes each
 * incoming transaction code to one of them.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.zo_2;

public abstract class AdLoadCallbackStub extends zo_2 implements AdLoadCallback
{
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean vb(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        switch(code) {
            case 1:
                this.onAdLoaded();
                break;
            case 2:
                zze error = (zze) ap_2.a(in, zze.CREATOR);
                ap_2.d(in);
                this.onAdFailedToLoadWithError(error);
                break;
            default:
                return false;
        }

        out.writeNoException();
        return true;
    }
}
