/*
 * Shared base for the per-format bridges that turn mediation SDK ad callbacks into AppLovin MAX
 * adapter events. Each subclass stores a typed MAX listener in setListener and maps load and
 * display failures onto it. The base builds the request builder, shows full-screen ads, reports
 * expiry as a load failure and runtime ad errors as display failures. The Activity passed to
 * showAd is kept and handed back when the ad asks for one, with the context service's current
 * activity as the fallback.
 */
package com.velvovik.adapters.applovin.wrapper

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.applovin.impl.sdk.utils.BundleUtils
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.velvovik.mediation.ContextProvider
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.AdBuilder
import com.velvovik.mediation.api.AdBuilders
import com.velvovik.mediation.api.AdEventListener2
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import ads.core.AdError2
import ads.core.AdNetworkNames
import ads.core.BannerSize2
import ads2.CasAds
import org.json.JSONObject

internal abstract class InternalBridge(protected val format: AdFormat)
    : AdEventListener2, AdListener {

    /**
     * Last activity given to showAd; getActivity reads it first.
     */
    private var activity: Activity? = null

    abstract fun setListener(listener: MaxAdapterListener?)

    open fun createResponse(params: MaxAdapterResponseParameters,
                            maxFormat: MaxAdFormat): AdBuilder {
        logParameters(params)
        // Uses an empty ad unit id when there is no manager.
        return AdBuilders.create(format, CasAds.manager?.adUnitId ?: "")
    }

    abstract fun onLoadFailed(error: MaxAdapterError)
    abstract fun onDisplayFailed(error: MaxAdapterError, extraInfo: Bundle?)

    fun showAd(activity: Activity?, ad: MediationAd?) {
        // A null ad or one that is not AdAgentCallbacks cannot be shown, so a display failure is
        // reported at once.
        if (ad !is AdAgentCallbacks) {
            onDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED, null)
            return
        }
        // Stored before showing, so a getActivity call made during the show returns it.
        this.activity = activity
        try {
            ad.listener = this
            ad.showWithListener(this)
        } catch (th: Throwable) {
            val message = ": ${Log.getStackTraceString(th)}"
            // Source id 32 carries its own source name
            val sourceName = if (ad.sourceId == 32) ad.sourceName else
                AdNetworkNames.getName(ad.sourceId)
            Log.println(Log.ERROR, "CAS.AI", "${getLogTag()} > $sourceName: Show screen failed$message")
            onDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED, null)
        }
    }

    /**
     * Returns null rather than an empty bundle when the ad has no creative id.
     */
    fun createCreativeBundle(ad: MediationAd): Bundle? {
        val creativeId = ad.creativeId
        return if (creativeId != null) Bundle().apply {
            putString("creative_id", creativeId)
        } else null
    }

    open fun onAdLoaded(request: AdRequest3, ad: MediationAd) {
        // Makes this bridge the target of onAdExpired.
        ad.expiresCallback = this
    }

    final override fun onAdFailed(ad: MediationAd, error: AdError2) {
        // Keeps MAX's AD_DISPLAY_FAILED code and message and adds the SDK error's code and message
        // as third-party details.
        onDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED.run {
            MaxAdapterError(code,
                message,
                error.code,
                error.message)
        }, null)
    }

    override fun onAdLoaded(ad: MediationAd) {}

    override fun onAdImpression(ad: MediationAd) {}

    override fun onAdClosed(ad: MediationAd) {}

    override fun onAdRewarded(ad: MediationAd) {}

    override val contextService: ContextProvider
        get() = ServiceLocator.contextService

    final override fun onAdExpired(ad: MediationAd) {
        // Expiry is reported as a load failure, which in the subclasses also drops the listener.
        onLoadFailed(MaxAdapterError.AD_EXPIRED)
    }

    /**
     * Tries the showAd activity, then the current activity; if neither exists, it reports
     * MISSING_ACTIVITY and returns null.
     */
    override fun getActivity(ad: MediationAd): Activity? {
        return activity
            ?: contextService.currentActivity
            ?: run {
                onDisplayFailed(MaxAdapterError.MISSING_ACTIVITY, null)
                null
            }
    }

    final override fun getLogTag() = "${format.label} > Internal Bridge"

    fun logParameters(parameters: MaxAdapterResponseParameters?) {
        // Nothing is logged unless debug logging is on, and the full dump also needs debugMode.
        if (!AdBuilders.isDebugLogging()) return
        if (parameters == null) {
            Log.e("CAS.AI_C", "No adapter params")
            return
        }
        if (CasAds.provider.debugMode) {
            // The bid response is cut to its first 50 characters.
            var message = "Load ad ${parameters.adUnitId}" +
                    "\nPlacement: ${parameters.thirdPartyAdPlacementId}" +
                    "\nBid response: ${parameters.bidResponse?.take(50)}" +
                    "\nServer: ${BundleUtils.toJSONObject(parameters.serverParameters)}"
            if (!parameters.customParameters.isEmpty) {
                message += "\nCustom: ${BundleUtils.toJSONObject(parameters.customParameters)}"
            }
            if (parameters.localExtraParameters.isNotEmpty()) {
                val adSize = parameters.localExtraParameters["cas_banner_size"] as? BannerSize2
                if (adSize != null) {
                    message += "\nAdSize: $adSize"
                }
                message += "\nLocal: ${JSONObject(parameters.localExtraParameters)}"
            }
            Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: $message")
        }
    }
}
