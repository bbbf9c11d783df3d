/*
 * Shared helpers the Yandex adapters use to turn mediation requests into Yandex request objects
 * and to map Yandex results back. They provide the portrait-only check, the banner size choice,
 * the common load configuration with targeting, and the parameter map sent with each request. They
 * also parse impression revenue and map load errors to mediation errors.
 */
package com.velvovik.adapters.yandex

import android.content.res.Configuration
import android.util.Log
import com.velvovik.mediation.core.AdRequest3 as AdUnitRequest
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.AdRequest3 as MediationRequest
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import ads.core.AdNetworkNames as AdNetworks
import ads.core.AdError2 as MediationError
import org.json.JSONObject
import ads2.CasAds as MediationSdk

/**
 * Used as request parameters when the request has no map of its own under the extra key; holds the
 * network name, the adapter version and the mediation SDK version.
 */
@JvmField
internal val defaultParameters = hashMapOf(
    NETWORK_KEY to ADAPTER_NAME,
    VERSION_KEY to "0.4.0.1",
    SDK_KEY to MediationSdk.getVersion()
)

/**
 * Only landscape fails the request and returns false; every other orientation passes.
 */
internal fun MediationRequest.checkOrientation(): Boolean {
    if (contextService.context.resources
            .configuration
            .orientation == Configuration.ORIENTATION_LANDSCAPE
    ) {
        fail(MediationError(2, "Yandex Ads support Portrait orientation only"))
        return false
    }
    return true
}

internal fun BannerRequest.toBannerAdSize(): BannerAdSize {
    // Adaptive and inline banners get an inline size; all other banners get a fixed size with the
    // same width and height.
    return if (bannerSize.isAdaptive || bannerSize.isInline) {
        BannerAdSize.inlineSize(contextService.context, bannerSize.width, bannerSize.height)
    } else {
        BannerAdSize.fixedSize(contextService.context, bannerSize.width, bannerSize.height)
    }
}

/**
 * Applies the same targeting rules as banner loading: an age above zero, gender codes 1 and 2, a
 * location when set, and non-empty keywords.
 */
internal fun AdUnitRequest.toAdRequestConfiguration(): AdRequestConfiguration {
    val requestConfiguration = AdRequestConfiguration.Builder(unitId).apply {
        setParameters(getRequestParameters())
        bidResponse?.let(::setBiddingData)
        val settings = MediationSdk.targetingOptions
        if (settings.age > 0) {
            setAge(settings.age.toString())
        }
        when (settings.gender) {
            1 -> setGender("male")
            2 -> setGender("female")
        }
        settings.location?.let(::setLocation)
        settings.keywords?.takeIf { it.isNotEmpty() }?.let {
            setContextTags(it.toList())
        }
    }
    return requestConfiguration.build()
}

internal fun MediationRequest.getRequestParameters(): Map<String, String> {
    // Any extra that is not a Map falls back to defaultParameters.
    return getExtra("cas_mediation_obj") as? Map<String, String>
        ?: defaultParameters
}

internal fun MediationAd.reportImpression(impressionData: ImpressionData?) {
    val l = listener ?: return
    try {
        // Revenue is read only from non-empty raw JSON: a revenueUSD of 0.0025 gives a
        // costPerMille of 2.5. A missing field makes optDouble return NaN, which leaves the cost
        // unchanged.
        if (impressionData != null && impressionData.rawData.isNotEmpty()) {
            val json = JSONObject(impressionData.rawData)
            val revenueUsd = json.optDouble("revenueUSD")
            if (!revenueUsd.isNaN()) {
                costPerMille = revenueUsd * 1000.0
                // A precision of "estimated" gives 3; any other value gives 2.
                revenuePrecision = if (json.optString("precision") == "estimated") 3 else 2
            }
        }
    } catch (e: Throwable) {
        // Parsing failures are only logged. Source id 32 logs sourceName itself; any other id logs
        // the name looked up for that id.
        val adNetworkName = sourceName
        val adNetworkId = sourceId
        Log.e(
            "CAS.AI",
            "${l.logTag} > ${
                if (adNetworkId == 32) adNetworkName
                else AdNetworks.getName(adNetworkId)
            }: Impression data error: ${Log.getStackTraceString(e)}"
        )
    }
    // The impression is reported whether or not revenue parsed, but only when a listener exists.
    l.onAdImpression(this)
}

// Maps Yandex request error codes to mediation errors
internal fun MediationRequest.reportLoadError(error: AdRequestError) {
    // Code 2 becomes mediation code 10 with the description, 3 becomes a timeout, and 4 becomes
    // blocked. Any other code becomes code 0 with the description.
    fail(
        when (error.code) {
            2 -> MediationError(10, error.description)
            3 -> MediationError.TIMEOUT
            4 -> MediationError.BLOCKED
            else -> MediationError(0, error.description)
        }
    )
}

private const val NETWORK_KEY = "adapter_network_name"
private const val VERSION_KEY = "adapter_version"
private const val SDK_KEY = "adapter_network_sdk_version"

private const val ADAPTER_NAME = "cas"
