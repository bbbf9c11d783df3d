/*
 * Converts between PreloadedAd and the preload configuration parcel. toParcel copies the id, the
 * format value, a freshly built request and the lifetime; toPreloadedAd rebuilds only the id,
 * format and lifetime.
 */
package adutil;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzfv;

import ads.PreloadedAd;
import ads.client.AdRequestFactory;

/** Converts a PreloadedAd to the preload parcel and back. */
public final class PreloadUtils {
    private PreloadUtils() {
    }

    /** The parcel of preloadedAd for format, with its request built for context. */
    public static zzfv toParcel(Context context, PreloadedAd preloadedAd, AdFormat format) {
        // The request is built anew by AdRequestFactory for this context, from the PreloadedAd's
        // own request.
        return new zzfv(preloadedAd.getPreloadId(), format.getValue(),
                AdRequestFactory.INSTANCE.buildAdRequest(context, preloadedAd.getAdRequest().zza()),
                preloadedAd.getLifetime());
    }

    /** The PreloadedAd of a parcel, or null when its format is not known. The request is not carried back. */
    @Nullable
    public static PreloadedAd toPreloadedAd(zzfv parcel) {
        AdFormat format = AdFormat.getAdFormat(parcel.format);
        if (format == null) {
            return null;
        }
        // A parcel made by toParcel and turned back here keeps its id, format and lifetime, but no
        // request is set on the builder.
        return new PreloadedAd.Builder(parcel.preloadId, format).setLifetime(parcel.lifetime).build();
    }
}
