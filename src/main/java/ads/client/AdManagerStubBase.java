/*
 * Maps incoming ad loader transactions by code onto the AdRequestHandler methods that a subclass
 * implements. Each case reads its arguments in a fixed order, makes one call and writes the result
 * into the reply. The sender must use the same codes and argument order.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.zo_2;

/**
 * Receiving side of the ad loader that an ad loader builder makes (AdRequestHandler): each code
 * reads its arguments and calls one method.
 */
public abstract class AdManagerStubBase extends zo_2 implements AdRequestHandler {
    public AdManagerStubBase() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    protected boolean vb(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Arguments are read in the order the sender wrote them, so a change on one side
                // needs the same change on the other.
                zzm request = (zzm) ap_2.a(data, zzm.CREATOR);
                ap_2.d(data);
                showAd(request);
                reply.writeNoException();
                return true;
            }
            case 2: {
                String name = getAdapterClassName();
                // The no-exception marker is written before the result, because the reading side
                // checks for an exception first.
                reply.writeNoException();
                reply.writeString(name);
                return true;
            }
            case 3: {
                boolean loaded = isAdLoaded();
                reply.writeNoException();
                // The boolean travels as an int: a loaded ad writes 1, anything else writes 0.
                reply.writeInt(loaded ? 1 : 0);
                return true;
            }
            case 4: {
                String version = getMediationVersion();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            }
            case 5: {
                zzm request = (zzm) ap_2.a(data, zzm.CREATOR);
                // The int follows the request in the parcel and is passed on unchanged as count.
                int count = data.readInt();
                ap_2.d(data);
                loadAdWithTimeout(request, count);
                reply.writeNoException();
                return true;
            }
            // Unknown codes return false and leave the reply untouched.
            default:
                return false;
        }
    }
}
