/*
 * Receives ad metadata change notifications through AdMetadataListenerStub and forwards each one
 * to an OnAdMetadataChangedListener, if one was supplied at construction.
 */
package ads.client;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

public final class ForwardingAdListener extends AdMetadataListenerStub {
    @Nullable
    public final OnAdMetadataChangedListener listener;

    public ForwardingAdListener(@Nullable OnAdMetadataChangedListener callback) {
        this.listener = callback;
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        // The field is copied to a local and null-checked, so with no callback each notification
        // does nothing.
        OnAdMetadataChangedListener callback = this.listener;
        if (callback != null) {
            callback.onAdMetadataChanged();
        }
    }
}
