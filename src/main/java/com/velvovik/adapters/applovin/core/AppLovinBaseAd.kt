package com.velvovik.adapters.applovin.core

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.velvovik.adapters.applovin.ignoreWaterfallInfo
import com.velvovik.adapters.applovin.adError
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.BidNotifier
import com.velvovik.mediation.core.MediationAd

@Suppress("unused", "RedundantVisibilityModifier", "SpellCheckingInspection")
internal abstract class AppLovinBaseAd(
    val maxUnitId: String
) : BaseAdAdapter(5, maxUnitId), BidNotifier, MaxAdListener, MaxAdRevenueListener {

    var request: AdRequest3? = null

    private var ad: MediationAd? = null

    override fun destroy() {
        super.destroy()
        ad = null
        request = null
    }

    /**
     * The unit's core adapter is resolved first, as a load resolves it, so its error and held ad
     * don't outlive this load. With a request still pending, the failure goes to that request,
     * which is then cleared. With no pending request, the failure is sent to the listener as a
     * show failure.
     */
    final override fun onAdLoadFailed(id: String, error: MaxError) {
        AppLovinAdapterRegistry.resolveAd(id, null)?.destroy()
        val r = request
        if (r != null) {
            r.fail(error.adError)
            error.waterfall?.let { waterfall ->
                waterfall.ignoreWaterfallInfo(r)
            }
            request = null
        } else {
            reportError(error)
        }
    }

    final override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = reportError(error)

    fun reportError(error: MaxError) {
        listener?.onAdFailed(this, error.adError)
    }

    final override fun onAdDisplayed(ad: MaxAd) {
        // Use onAdRevenuePaid instead of this.
    }

    final override fun onAdClicked(ad: MaxAd) {
        listener?.onAdClicked(this)
    }

    final override fun onAdHidden(ad: MaxAd) {
        listener?.onAdClosed(this)
    }

    /**
     * resolveAd removes the core adapter for this unit, so it resolves once per load. Revenue
     * fields come from the resolved ad when there is one, otherwise from the MAX ad. After request
     * is cleared, a later onAdLoadFailed goes to reportError.
     */
    override fun onAdLoaded(ad: MaxAd) {
        this.ad = AppLovinAdapterRegistry.resolveAd(ad.adUnitId, ad)
        AppLovinAdapterRegistry.copyRevenueInfo(this, ad, this.ad)
        val r = request
        if (r != null) {
            request = null
            ad.waterfall?.let { waterfall ->
                waterfall.ignoreWaterfallInfo(r)
            }
        }
    }

    /**
     * Display is reported here rather than in onAdDisplayed, after the revenue fields are
     * refreshed from the paid MAX ad.
     */
    final override fun onAdRevenuePaid(ad: MaxAd) {
        AppLovinAdapterRegistry.copyRevenueInfo(this, ad, this.ad)
        listener?.onAdImpression(this)
    }
}
