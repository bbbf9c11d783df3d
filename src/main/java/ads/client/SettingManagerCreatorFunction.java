/*
 * RemoteFunction that maps a raw IBinder to a MobileAdsSettingManager under the
 * IMobileAdsSettingManagerCreator descriptor.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import util.RemoteFunction;

public final class SettingManagerCreatorFunction implements RemoteFunction {
    @Override
    public final Object apply(Object obj) {
        // The input must be an IBinder or null, and any other type throws ClassCastException. Null
        // maps to null. A local MobileAdsSettingManager is returned as is, and any other binder is
        // wrapped in a new MobileAdsSettingManager.
        IBinder iBinder = (IBinder) obj;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        if (queryLocalInterface instanceof MobileAdsSettingManager) {
            return (MobileAdsSettingManager) queryLocalInterface;
        }
        return new MobileAdsSettingManager(iBinder);
    }
}
