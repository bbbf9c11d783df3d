/*
 * Receiving side of IOnPaidEventListener. PaidEventListenerStub decodes code 1 into onPaidEvent
 * here, which builds an AdValue from fields of the parcel.
 */
package ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzt;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Adapts paid events to an optional OnPaidEventListener.
 */
public final class PaidEventDelegate extends PaidEventListenerStub {
    @Nullable
    public final OnPaidEventListener callback;

    public PaidEventDelegate(@Nullable OnPaidEventListener paidEventCallback) {
        this.callback = paidEventCallback;
    }

    @Override
    public final boolean isEnabled() {
        return this.callback == null;
    }

    @Override
    public final void onPaidEvent(zzt eventParcel) {
        // The field is copied to a local and null-checked; with no callback the event is
        // discarded. Fields c, d and f of the parcel are passed to AdValue.zza in that order.
        OnPaidEventListener paidEventCallback = this.callback;
        if (paidEventCallback != null) {
            paidEventCallback.onPaidEvent(AdValue.zza(eventParcel.c, eventParcel.d, eventParcel.f));
        }
    }
}
