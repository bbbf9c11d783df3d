/*
 * Dispatches incoming IFullScreenContentCallback transactions to the five
 * FullScreenContentListener methods, which subclasses implement.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.zo_2;

public abstract class FullScreenContentCallbackStub extends zo_2 implements FullScreenContentListener {
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean vb(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Only code 1 carries data: a zze error that is read before the callback runs. Codes 2 to
        // 5 take no arguments. For example, code 4 calls onAdDismissed, writes the no-exception
        // header and returns true.
        if (code == 1) {
            zze error = (zze) ap_2.a(parcel, zze.CREATOR);
            ap_2.d(parcel);
            onAdFailedToShow(error);
        } else if (code == 2) {
            onAdClicked();
        } else if (code == 3) {
            onAdShowed();
        } else if (code == 4) {
            onAdDismissed();
        } else if (code != 5) {
            return false;
        } else {
            onAdImpression();
        }
        reply.writeNoException();
        return true;
    }
}
