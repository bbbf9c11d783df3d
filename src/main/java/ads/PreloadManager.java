package ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.client.MobileAdsService;

import ads.util.AdLog;
import adutil.PreloadUtils;

import com.google.android.gms.ads.internal.client.zzfv;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import com.google.android.gms.ads.AdFormat;
import admob.FormatBinding;

/**
 * Provides access to all things preloading.
 */
public class PreloadManager {

    public final MobileAdsService adService;
    public final Context appContext;
    public final AdFormat adFormat;

    public PreloadManager(@NonNull Context appContext, AdFormat format) {
        // The service is resolved from the context as passed, before it is reduced to the
        // application context that is stored.
        this.adService = FormatBinding.getService(appContext);
        this.appContext = appContext.getApplicationContext();
        // The query methods call adFormat.getValue(), so a null format makes them throw
        // NullPointerException instead of returning their fallback.
        this.adFormat = format;
    }

    /**
     * Returns the application {@link Context} of the context passed to the constructor.
     *
     * @return The application {@link Context}.
     */
    public final Context getAppContext() {
        return appContext;
    }

    /**
     * Preload a new ad.
     *
     * @param preloadId     The preloaded ID.
     * @param preloadedAd   The preloaded ad details.
     * @param preloadedAdCallback The listener callback, may be {@code null}.
     * @return The result of the service, or {@code false} if the preload ID is {@code null}
     * or the call failed.
     */
    public final boolean preloadAdWithListener(String preloadId, PreloadedAd preloadedAd,
                                               PreloadCallback preloadedAdCallback) {
        // Checked before the parcel is built, so a null ID never reaches PreloadUtils or the
        // service.
        if (preloadId == null) {
            return false;
        }
        zzfv request = PreloadUtils.toParcel(appContext, preloadedAd, adFormat);
        try {
            // A null callback sends null to the service, so no adapter is created. Only
            // RemoteException is caught; other exceptions reach the caller.
            return adService.preload(
                    preloadId, request, preloadedAdCallback == null ? null :
                            new PreloadCallbackAdapter(this, preloadedAdCallback)
            );
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to preload ad for preload ID " + preloadId + ".", e);
        }
        return false;
    }

    /**
     * Preload a new ad.
     *
     * @param preloadId   The preloaded ID.
     * @param preloadedAd The preloaded ad details.
     * @return The result of the service, or {@code false} if the preload ID is {@code null}
     * or the call failed.
     */
    public final boolean preloadAd(String preloadId, PreloadedAd preloadedAd) {
        if (preloadId == null) {
            return false;
        }
        zzfv request = PreloadUtils.toParcel(appContext, preloadedAd, adFormat);
        try {
            return adService.preload(preloadId, request, null);
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to preload ad for preload ID " + preloadId + ".", e);
        }
        return false;
    }

    /**
     * Checks if an ad has been preloaded for the preloaded ID.
     *
     * @param preloadId The preloaded ID to check for preloaded ad.
     * @return The result of the service, or {@code false} if the call failed.
     */
    public final boolean isAdReady(String preloadId) {
        try {
            // A false result can mean either that no ad is ready or that the remote call failed.
            return adService.isAdAvailable(adFormat.getValue(), preloadId);
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
        return false;
    }

    /**
     * Checks if an ad request has been processed for the preloaded ID.
     *
     * @param preloadId The preloaded ID to check.
     * @return The result of the service, or {@code false} if the call failed.
     */
    public final boolean isPreloaded(String preloadId) {
        try {
            return adService.isAdAvailable(adFormat.getValue(), preloadId);
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
        return false;
    }

    /**
     * Clears all current preloads.
     */
    public final void clearPreloads() {
        try {
            // A failed call is only logged, so the caller cannot tell whether the preloads were
            // cleared.
            adService.stopAllPreloads(adFormat.getValue());
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }

    /**
     * Returns the preloaded ads by preload ID, or an empty map if the call failed.
     */
    public final Map getPreloadedAds() {
        try {
            Bundle bundle = adService.getStats(adFormat.getValue());
            // A new map is built on each call. Keys with no byte array, or whose parcel converts
            // to null, are left out.
            Map preloadedAds = new HashMap();
            for (String key : bundle.keySet()) {
                byte[] serializedData = bundle.getByteArray(key);
                if (serializedData != null) {
                    zzfv parcel = SafeParcelableSerializer.deserializeFromBytes(
                            serializedData, zzfv.CREATOR
                    );
                    PreloadedAd ad = PreloadUtils.toPreloadedAd(parcel);
                    if (ad != null) preloadedAds.put(key, ad);
                }
            }
            return preloadedAds;
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
        // Returns an empty map on failure, so callers can iterate without checking for null.
        return new HashMap();
    }

    /**
     * Returns the preloaded ad, or {@code null} if there is none or the call failed.
     */
    @Nullable
    public final PreloadedAd getPreloadedAd(String preloadId) {
        try {
            zzfv parcel = adService.getConfiguration(adFormat.getValue(), preloadId);
            // A null parcel means no ad for this ID. The conversion below may also return null.
            if (parcel == null) return null;
            return PreloadUtils.toPreloadedAd(parcel);
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
        return null;
    }

    /**
     * Returns the number of preloads reported by the service for the preloaded ID.
     *
     * @return The number of preloads, or 0 if the call failed.
     */
    public final int countPreloads(String preloadId) {
        try {
            // A result of 0 looks the same whether the call failed or there are no preloads.
            return adService.getAvailableAdCount(adFormat.getValue(), preloadId);
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
        return 0;
    }

}
