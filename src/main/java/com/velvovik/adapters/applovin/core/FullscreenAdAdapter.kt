/*
 * Adapts an AppLovin MAX fullscreen ad, of whatever MaxAdFormat it is constructed with, to the
 * mediation request and show flow. load builds a MaxFullscreenAdImpl, attaches this object as load
 * and revenue listener, applies extra parameters and starts loading; onAdLoaded then reports
 * readiness to the fullscreen request. showWithListener shows the stored impl, onUserRewarded
 * forwards rewards, and destroy releases the impl.
 */
package com.velvovik.adapters.applovin.core

import android.app.Activity
import android.content.Context
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.velvovik.adapters.applovin.AppLovinUtils
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import ads.core.AdError2
import ads2.CasAds

internal open class FullscreenAdAdapter(
    id: String,
    private val format: MaxAdFormat
) : AppLovinBaseAd(id), AdAgentCallbacks, MaxFullscreenAdImpl.a, MaxRewardedAdListener {

    /**
     * Created in load and cleared in destroy; showWithListener treats null as not ready.
     */
    protected var impl: MaxFullscreenAdImpl? = null

    final override fun getActivity(): Activity? = null

    final override fun load(request: AdRequest3) {
        this.request = request
        // Listeners are attached before any parameters are set or the load starts, so no callback
        // is missed.
        val impl = createAd(request.contextService.context).also {
            it.setListener(this)
            it.setRevenueListener(this)
        }
        val contentUrl = CasAds.targetingOptions.contentUrl
        if (contentUrl != null)
            impl.setExtraParameter("content_url", contentUrl)
        // Request keys are forced to true or false; a null list sets nothing.
        AppLovinUtils.getExtraKeysTrue(request)?.forEach {
            impl.setExtraParameter(it, "true")
        }
        AppLovinUtils.getExtraKeysFalse(request)?.forEach {
            impl.setExtraParameter(it, "false")
        }
        // Stored before loadAd so the load callbacks and a later show can reach it.
        this.impl = impl
        impl.loadAd()
    }

    fun createAd(context: Context): MaxFullscreenAdImpl {
        return MaxFullscreenAdImpl(unitId, format, this, format.label, AppLovinAdapterRegistry.settings, context)
    }

    override fun onAdLoaded(ad: MaxAd) {
        val request = request as? FullscreenRequest
        super.onAdLoaded(ad)
        request?.onAdReady(this)
    }

    final override fun showWithListener(listener: AdListener) {
        val impl = impl
        // Showing before load or after destroy fails with NOT_READY instead of throwing.
        if (impl == null) {
            listener.onAdFailed(this, AdError2.NOT_READY)
        } else {
            // The ad is shown on the activity of the listener's context service, and onAdShown is
            // reported as soon as showAd returns, not from an SDK callback.
            impl.showAd(null, null, listener.contextService.activity)
            listener.onAdShown(this)
        }
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        // Does nothing if no listener is attached.
        listener?.onAdRewarded(this)
    }

    override fun destroy() {
        super.destroy()
        impl?.destroy()
        impl = null
    }

}
