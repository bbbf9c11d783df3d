/*
 * Adapts a single AppLovin MAX banner view to the mediation banner interface. load picks a MAX
 * format from the request's size mode, builds and configures a MaxAdView with this object as load
 * and revenue listener, and starts one load with auto refresh stopped. onAdLoaded checks that the
 * loaded format fits the request, resizes the view to the creative and binds it to the banner
 * request, and createView then hands that view out. destroy clears the stored view at once but
 * destroys it on the main thread, so a load that finishes afterwards is reported as an error.
 */
package com.velvovik.adapters.applovin.core

import android.graphics.Color
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.velvovik.adapters.applovin.AppLovinUtils
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.SdkExecutors
import ads.core.AdError2
import ads2.CasAds

internal class BannerAdAdapter(
    id: String
) : AppLovinBaseAd(id), BannerAdHandler, MaxAdViewAdListener {

    /**
     * Set at the end of load and cleared by destroy; onAdLoaded and createView depend on it being
     * non-null in between.
     */
    private var adView: MaxAdView? = null

    final override fun load(request: AdRequest3) {
        this.request = request
        val bannerRequest = request.asBannerRequest()
        // Size mode 2 maps to MREC, 1 to LEADER and 0 to BANNER; any other value fails the request
        // and returns before a view is created.
        val adFormat = when (bannerRequest.sizeMode) {
            2 -> MaxAdFormat.MREC
            1 -> MaxAdFormat.LEADER
            0 -> MaxAdFormat.BANNER
            else -> {
                request.fail(AdError2(10, "No config for ad size " + bannerRequest.bannerSize))
                return
            }
        }

        // The view uses the registry's SDK instance and the request's context, and reports both
        // load events and paid revenue back to this adapter.
        val adView = MaxAdView(unitId, adFormat, AppLovinAdapterRegistry.sdk, request.getContextService().context)
        adView.setListener(this)
        adView.setRevenueListener(this)
        adView.setBackgroundColor(Color.TRANSPARENT)

        // Both branches take layout params from the request; only the adaptive branch also passes
        // the requested width as a local extra.
        if (bannerRequest.bannerSize.isAdaptive) {
            adView.layoutParams = bannerRequest.createLayoutParams()
            adView.setExtraParameter("adaptive_banner", "true")
            adView.setLocalExtraParameter("adaptive_banner_width", bannerRequest.bannerSize.width)
        } else {
            adView.setExtraParameter("adaptive_banner", "false")
            adView.layoutParams = bannerRequest.createLayoutParams()
        }
        // The whole size object is passed locally in every case, not just for adaptive banners.
        adView.setLocalExtraParameter("cas_banner_size", bannerRequest.bannerSize)

        adView.setExtraParameter("force_banner", "true")
        adView.setExtraParameter("disable_auto_retries", "true")
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
        adView.setExtraParameter("disable_precache", "true")
        val contentUrl = CasAds.targetingOptions.contentUrl
        if (contentUrl != null) {
            adView.setExtraParameter("content_url", contentUrl)
        }
        // Keys listed on the request are forced to true or false; either list may be null, in
        // which case nothing is set.
        AppLovinUtils.getExtraKeysTrue(request)?.forEach {
            adView.setExtraParameter(it, "true")
        }
        AppLovinUtils.getExtraKeysFalse(request)?.forEach {
            adView.setExtraParameter(it, "false")
        }

        // Stored before loadAd so callbacks from the load find the view.
        this.adView = adView

        // Auto refresh is stopped before the first load, so each load call yields one ad request.
        adView.stopAutoRefresh()
        adView.loadAd()
    }

    override fun onAdLoaded(ad: MaxAd) {
        val request = request
        if (request != null) {
            val format = ad.format
            // The check fails when exactly one side is MREC: an MREC loaded for a banner request
            // gives true != false, so the load is reported as failed and the adapter destroyed.
            if ((format == MaxAdFormat.MREC) != (request.getFormat() == AdFormat.MEDIUM_RECTANGLE)) {
                AppLovinAdapterRegistry.reportLoadError(
                    request, ad, AdError2(
                        10,
                        "Incorrect format (${format.label}) loaded for (${request.getFormat().name}) ad."
                                + " Please verify if the ad unit ID ($unitId) is assigned to the correct ad format."
                    )
                )
                destroy()
                return
            }
        }
        // A null view here means destroy ran between load and this callback.
        val adView = adView
        if (adView != null) {
            val size = ad.size
            val layoutParams = adView.layoutParams
            // The view is resized to the served creative; a 300x250 dp ad on a density-2 screen
            // becomes 600x500 px.
            layoutParams.width = AppLovinSdkUtils.dpToPx(adView.context, size.width)
            layoutParams.height = AppLovinSdkUtils.dpToPx(adView.context, size.height)
            adView.layoutParams = layoutParams

            val bannerRequest = this.request as? BannerRequest
            super.onAdLoaded(ad)
            bannerRequest?.bindAd(this)
        } else {
            AppLovinAdapterRegistry.reportLoadError(this.request, ad, AdError2(0, "Ad loaded after View was destroyed"))
            destroy()
        }
    }

    /**
     * Returns the view built in load; throws if called before load or after destroy.
     */
    override fun createView(request: BannerRequest, listener: AdListener): View {
        return adView!!
    }

    override fun onAdExpanded(ad: MaxAd) {
    }

    override fun onAdCollapsed(ad: MaxAd) {
    }

    /**
     * Destroys the adapter and releases associated resources.
     */
    override fun destroy() {
        super.destroy()
        // The view itself is destroyed on the main thread, while the field is cleared right away
        // so a late onAdLoaded takes the destroyed branch.
        adView?.let {
            SdkExecutors.runOnMainThread {
                it.destroy()
            }
            adView = null
        }
    }
}
