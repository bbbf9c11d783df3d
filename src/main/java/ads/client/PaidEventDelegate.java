package ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzt;

import revenue.PaidEventCallback;
import revenue.PaidValue;

/**
 * Adapts paid events to an optional PaidEventCallback.
 */
public final class PaidEventDelegate extends PaidEventListenerStub {
    @Nullable
    public final PaidEventCallback callback;

    public PaidEventDelegate(@Nullable PaidEventCallback paidEventCallback) {
        this.callback = paidEventCallback;
    }

    @Override
    public final boolean isEnabled() {
        return this.callback == null;
    }

    @Override
    public final void onPaidEvent(zzt eventParcel) {
        PaidEventCallback paidEventCallback = this.callback;
        if (paidEventCallback != null) {
            // Builds the value from fields c, d and f of the parcel. With no callback, the event
            // is dropped.
            paidEventCallback.onPaidEvent(PaidValue.create(eventParcel.c, eventParcel.d, eventParcel.f));
        }
    }
}
