/*
 * Gives each ClientApiProvider one AdManagerCreator. That creator loads a creator class by name
 * and asks it for an ad manager binder. AdManagerCreatorProxy writes the call's arguments in a
 * fixed order, sends code 1 and reads back a binder. logFallbackFormat only records which format
 * and which package used a local fallback.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ap_2;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.yo_2;

import ads.util.AdLog;
import ads.util.RemoteCreatorException;
import ads.util.RemoteCreatorLoader;

/**
 * Hands the ad creators what they share: the local ad manager creator and the fallback log.
 */
public class ClientApiProvider {
    /**
     * Created with the provider and shared by every caller of getAdManagerCreator.
     */
    public final AdManagerCreator adManagerCreator = new AdManagerCreator();

    public static AdManagerCreator getAdManagerCreator(ClientApiProvider provider) {
        return provider.adManagerCreator;
    }

    /** Logged when a format falls back to its local stand-in object. */
    public static void logFallbackFormat(Context context, String format) {
        AdLog.log("Using the fallback " + format + " ad manager of " + context.getPackageName() + ".");
    }

    /** Makes ad managers through the IAdManagerCreator that the ads module holds. */
    public static class AdManagerCreator {
        @Nullable
        public IBinder newAdManager(Context context, zzr adSize, String adUnitId, fb0 adapterCreator, int type) throws RemoteException {
            try {
                // Loads the creator class by name on every call and wraps the binder it yields. A
                // load failure is logged and returns null, while a RemoteException from the call
                // itself propagates to the caller.
                AdManagerCreatorProxy creator = (AdManagerCreatorProxy) RemoteCreatorLoader.load(context,
                        "com.google.android.gms.ads.AdManagerCreatorImpl", binder -> new AdManagerCreatorProxy((IBinder) binder));
                return creator.newAdManager(ObjectWrapper.wrap(context), adSize, adUnitId, adapterCreator, type);
            } catch (RemoteCreatorException e) {
                AdLog.logWarning("Could not create remote AdManager.", e);
                return null;
            }
        }
    }

    /** Client side of IAdManagerCreator: one call that makes an ad manager binder. */
    static final class AdManagerCreatorProxy extends yo_2 {
        AdManagerCreatorProxy(IBinder binder) {
            super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
        }

        IBinder newAdManager(IObjectWrapper context, zzr adSize, String adUnitId, fb0 adapterCreator, int type) throws RemoteException {
            // Fields go in the order the receiving creator reads them. 252530000 is fixed here
            // rather than taken from the caller, and type is written last.
            Parcel data = P0();
            ap_2.g(data, context);
            ap_2.e(data, adSize);
            data.writeString(adUnitId);
            ap_2.g(data, adapterCreator);
            data.writeInt(252530000);
            data.writeInt(type);
            Parcel reply = c1(1, data);
            IBinder binder = reply.readStrongBinder();
            // The binder is read before the reply is recycled, because a recycled parcel must not
            // be read.
            reply.recycle();
            return binder;
        }
    }
}
