/*
 * Receives IAdListener transactions and turns each code into a call on the matching abstract
 * listener method, using the numbering AdListenerProxy sends with. Known codes return true after a
 * no-exception header is written.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.zo_2;

public abstract class AdListenerStub extends zo_2 implements AdEventListener2 {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override // com.google.android.gms.internal.ads.zo_2
    public final boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdClicked();
                break;
            case 2:
                // Arguments are read from data before the callback runs, in the order
                // AdListenerProxy.onAdFailedToLoadCode wrote them.
                int errorCode = data.readInt();
                ap_2.d(data);
                onAdFailedToLoadCode(errorCode);
                break;
            case 3:
                onAdClosed();
                break;
            case 4:
                onAdImpression();
                break;
            case 5:
                onAdSwipeGestureClicked();
                break;
            case 6:
                onAdLoaded();
                break;
            case 7:
                onAdOpened();
                break;
            case 8:
                zze adError = (zze) ap_2.a(data, zze.CREATOR);
                ap_2.d(data);
                onAdFailedToLoadWithError(adError);
                break;
            case 9:
                onVideoEnd();
                break;
            // Codes outside 1 to 9 return false and leave reply untouched.
            default:
                return false;
        }
        // This header is reached only after a callback returned normally; a RemoteException thrown
        // by a callback skips it.
        reply.writeNoException();
        return true;
    }
}
