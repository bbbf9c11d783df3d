/*
 * Passes the ad service's preload callbacks on to a PreloadCallback. Each of the three service
 * callbacks turns its payload into a public type where needed, then calls the listener method of
 * the same name with the same preload ID. PreloadManager builds one of these only when the caller
 * supplies a non-null callback.
 */
package ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

import ads.client.AdCallbackStub;
import ads.client.ResponseData;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Forwards service callbacks to a {@link PreloadCallback}.
 */
public final class PreloadCallbackAdapter extends AdCallbackStub {

    public final PreloadCallback listener;

    public PreloadCallbackAdapter(PreloadManager preloadManager, PreloadCallback listener) {
        this.listener = listener;
        // A null manager makes construction fail with a NullPointerException; the manager itself
        // is not stored.
        Objects.requireNonNull(preloadManager);
    }

    @Override
    public final void onAdFailed(String preloadId, @Nullable ResponseData error) {
        // The error may be null and is passed to ResponseInfo.zza unchanged.
        ResponseInfo dataSource = ResponseInfo.zza(error);
        listener.onAdFailed(preloadId, dataSource);
    }

    @Override
    public final void onAdLoaded(String preloadId, zze ad) {
        // The LoadAdError taken from the zze object is handed to the listener as its AdError
        // argument.
        LoadAdError loadError = ad.k3();
        listener.onAdLoaded(preloadId, loadError);
    }

    @Override
    public final void onAdCancelled(String preloadId) {
        listener.onAdCancelled(preloadId);
    }

}
