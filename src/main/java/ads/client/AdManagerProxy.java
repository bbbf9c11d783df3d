/*
 * Wraps a remote binder under the IAdManager descriptor and adds no calls of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.yo_2;

/** Client side of a remote IAdManager. */
public final class AdManagerProxy extends yo_2 implements BannerAdManagerProxy {
    public AdManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
    }
}
