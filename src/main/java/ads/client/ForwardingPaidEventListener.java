/*
 * Turns preload results that arrive as zzfv parcels into PreloadedAd objects with PreloadUtils. It
 * then forwards successes and failures to the matching method of a PreloadListener.
 */
package ads.client;

import com.google.android.gms.ads.internal.client.zzfv;

import java.util.Objects;

import ads.PreloadListener;
import ads.PreloadedAd;
import adutil.PreloadUtils;

public final class ForwardingPaidEventListener extends PreloadCallbackStub {
    public final PreloadListener delegate;

    public ForwardingPaidEventListener(MobileAdsCore mobileAdsCore, PreloadListener preloadListener) {
        this.delegate = preloadListener;
        // The core is only null-checked and not kept. A null core makes the constructor throw
        // NullPointerException.
        Objects.requireNonNull(mobileAdsCore);
    }

    @Override
    public final void onPreloadSuccess(zzfv preloadParcel) {
        PreloadedAd preloadedAd = PreloadUtils.toPreloadedAd(preloadParcel);
        // When the parcel converts to null, the event is dropped and the delegate is not called.
        // onPreloadFailure does the same.
        if (preloadedAd != null) {
            this.delegate.onPreloadSuccess(preloadedAd);
        }
    }

    @Override
    public final void onPreloadFailure(zzfv preloadParcel) {
        PreloadedAd preloadedAd = PreloadUtils.toPreloadedAd(preloadParcel);
        if (preloadedAd != null) {
            this.delegate.onPreloadFailure(preloadedAd);
        }
    }
}
