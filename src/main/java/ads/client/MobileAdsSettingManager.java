/*
 * Wraps a remote binder under the IMobileAdsSettingManagerCreator descriptor and declares no calls
 * of its own.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.yo_2;

/** Client side of a remote IMobileAdsSettingManagerCreator. */
public final class MobileAdsSettingManager extends yo_2 implements IInterface {
    public MobileAdsSettingManager(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
