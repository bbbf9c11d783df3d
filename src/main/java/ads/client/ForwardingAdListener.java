package ads.client;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import metadata.AdMetadataCallback;

/**
 * Bridges remote metadata change events to an optional local callback.
 */
public final class ForwardingAdListener extends AdMetadataListenerStub {
    @Nullable
    public final AdMetadataCallback listener;

    public ForwardingAdListener(@Nullable AdMetadataCallback callback) {
        this.listener = callback;
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        AdMetadataCallback callback = this.listener;
        // With no callback, metadata changes are ignored.
        if (callback != null) {
            callback.onAdMetadataChanged();
        }
    }
}
