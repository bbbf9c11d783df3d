/*
 * Asks the shared MobileAdsCore for its ClientApi and uses it to make a new preload service
 * object. Nothing is cached, so every call makes a fresh remote object or returns null.
 */
package admob;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.ObjectWrapper;

import ads.client.ClientApi;
import ads.client.MobileAdsCore;
import ads.client.MobileAdsService;
import ads.util.AdLog;

/** Reaches the ads module's preload service through the client API. */
public final class FormatBinding {
    private FormatBinding() {
    }

    /** The preload service, or null when there is no client API or the call fails. */
    @Nullable
    public static MobileAdsService getService(Context context) {
        ClientApi clientApi = MobileAdsCore.getInstance().getClientApi();
        // The ClientApi stays null until setClientApi is called on MobileAdsCore, so an earlier
        // call only logs a warning.
        if (clientApi == null) {
            AdLog.logWarning("No client API to make the preload service.");
            return null;
        }
        try {
            // The context is wrapped before it crosses to the remote side; 252530000 is the same
            // fixed value that ClientApiProvider writes into its creator call.
            return clientApi.createSearchBoxAdManager(ObjectWrapper.wrap(context), null, 252530000);
        } catch (RemoteException e) {
            // A failed remote call is logged and becomes null, so callers see one failure value
            // for both cases.
            AdLog.logError("Could not create the preload service.", e);
            return null;
        }
    }
}
