/*
 * Binder proxy tied to the ICorrelationIdProvider descriptor. It declares no methods and only
 * hands the binder and descriptor to its superclass.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.yo_2;

public final class CorrelationIdProviderProxy extends yo_2 implements IInterface {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
