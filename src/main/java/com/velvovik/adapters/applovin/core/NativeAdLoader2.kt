/*
 * Drives native ad loading for one MAX ad unit and routes the loader's callbacks back to mediation
 * content. The constructor creates a MaxNativeAdLoaderImpl with this object as native and revenue
 * listener and applies the request's extra parameters once. load stores the request and sets local
 * extras, and reload starts the actual load; the first loaded or failed callback consumes the
 * stored request. Each loaded ad becomes a NativeAdContent kept in a lock-guarded list, so later
 * revenue, click and expiry callbacks, which carry only a MaxAd, can be mapped back to their
 * content.
 */
package com.velvovik.adapters.applovin.core

import android.util.Log
import com.applovin.impl.mediation.ads.MaxNativeAdLoaderImpl
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.velvovik.adapters.applovin.AppLovinUtils
import com.velvovik.adapters.applovin.wrapper.NativeAdWrapper
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BidNotifier
import com.velvovik.mediation.core.MediationNativeAdRequest as NativeRequest
import ads.core.AdError2
import ads2.CasAds

internal class NativeAdLoader2(
    request: NativeRequest
) : MaxNativeAdListener(), MaxAdRevenueListener, BidNotifier {

    private val unitId = request.unitId
    /**
     * The pending request; set by load and cleared by the first load result so that only one
     * outcome is reported per request.
     */
    private var request:NativeRequest? = request
    /**
     * Guarded by lock, since callbacks and destroyed content may touch it from different threads.
     */
    private val ads = arrayListOf<NativeAdContent>()
    private val lock = Any()
    private val loaderImpl = MaxNativeAdLoaderImpl(unitId, AppLovinAdapterRegistry.settings).apply {
        setRevenueListener(this@NativeAdLoader2)
        setNativeAdListener(this@NativeAdLoader2)
        val contentUrl = CasAds.targetingOptions.contentUrl
        if (contentUrl != null) {
            setExtraParameter("content_url", contentUrl)
        }
        AppLovinUtils.getExtraKeysTrue(request)?.forEach {
            setExtraParameter(it, "true")
        }
        AppLovinUtils.getExtraKeysFalse(request)?.forEach {
            setExtraParameter(it, "false")
        }
    }

    fun getUnitId(): String = unitId

    fun getLoader(): MaxNativeAdLoaderImpl = loaderImpl

    /**
     * Matches by identity on the MaxAd and, in the same pass, prunes every entry whose ad was
     * cleared by destroy; returns null when no live entry matches.
     */
    fun findNativeAd(ad: MaxAd): NativeAdContent? {
        var nativeAd: NativeAdContent? = null
        synchronized(lock) {
            ads.removeAll {
                if (it.getAd() === ad) nativeAd = it
                it.getAd() == null
            }
        }
        return nativeAd
    }

    /**
     * Only stores the request and its local extras; the network load starts in reload.
     */
    final override fun load(request: AdRequest3) {
        val nativeRequest = request.asNativeRequest()
        this.request = nativeRequest

        loaderImpl.setLocalExtraParameter("admob_ad_choices_placement", nativeRequest.adChoicesPlacement)
        loaderImpl.setLocalExtraParameter("cas_mute", nativeRequest.isStartMuted)

    }

    /**
     * The request argument is not used; the loader works from the request stored by load.
     */
    fun reload(request: AdRequest3) {
        loaderImpl.loadAd(null)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        // Revenue for an ad not in the list is ignored; otherwise it is copied onto the content
        // and reported as an impression.
        val nativeAd = findNativeAd(ad) ?: return

        val wrap = ad.nativeAd as? NativeAdWrapper
        val options = wrap?.casNative
        AppLovinAdapterRegistry.copyRevenueInfo(nativeAd, ad, options)

        nativeAd.listener?.onAdImpression(nativeAd)
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        val nativeAd = findNativeAd(ad) ?: return

        nativeAd.listener?.onAdClicked(nativeAd)
    }

    override fun onNativeAdExpired(ad: MaxAd) {
        val nativeAd = findNativeAd(ad) ?: return

        nativeAd.expiresCallback?.onAdExpired(nativeAd)
    }

    override fun onNativeAdLoadFailed(id: String, error: MaxError) {
        // A failure with no pending request, such as one after a result was already delivered, is
        // dropped.
        val request = request ?: return

        this.request = null
        request.fail(AppLovinUtils.asAdError(error))
        error.waterfall?.let {
            AppLovinUtils.ignoreWaterfallInfo(it, request)
        }
    }

    override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
        val request = request
        if (request != null) {
            // Cleared first so any later callback for this load takes the destroy path below.
            this.request = null
            if (view != null) {
                Log.println(Log.WARN, "CAS.AI", request.logTag + ": Loaded template ad")
            }
            val nativeAd = ad.nativeAd
            if (nativeAd != null) {
                val adContent = NativeAdContent(nativeAd, ad, this)
                val info = AppLovinAdapterRegistry.resolveAd(ad.adUnitId, ad)
                AppLovinAdapterRegistry.copyRevenueInfo(adContent, ad, info)
                // Added under the lock before the request is told, so callbacks that follow can
                // find this content.
                synchronized(lock) {
                    ads.add(adContent)
                }
                request.onAdShown(adContent)
                ad.waterfall?.let {
                    AppLovinUtils.ignoreWaterfallInfo(it, request)
                }
                return
            }
            AppLovinAdapterRegistry.reportLoadError(request, ad, AdError2(0, "Loaded but Ad assets is nil"))
        }
        // Reached when no request is pending or the ad had no native assets; the MAX ad is
        // destroyed since nothing will own it.
        loaderImpl.destroy(ad)
    }

}
