/*
 * Turns a mediation request into a Google Mobile Ads AdRequest and maps Google results back into
 * mediation terms. buildAdRequest reads request extras, consent state and global targeting
 * options. toCasError maps load failures. applyAdInfo sets the first ad metadata after a load, and
 * applyRevenue later overwrites the revenue fields when a paid event arrives. isAdManagerUnit is
 * the slash test on unit ids, used here and by the full-screen callback.
 */
package com.velvovik.adapters.google

import android.os.Bundle
import ads.core.AdError2 as CasAdError
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.AdRequest3 as MediationAdRequest
import com.velvovik.mediation.core.AdRequest3 as MediationRequest
import com.velvovik.sdk.AdFormat
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import ads2.CasAds
import com.velvovik.internal.services.ServiceLocator
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.ResponseInfo

/**
 * These keys are read from the request extras and also name entries in the network extras bundle;
 * EXTRA_AGENT is only read, and its value goes to setRequestAgent.
 */
private const val EXTRA_ADAPTIVE_BANNER_WIDTH = "adaptive_banner_w"
private const val EXTRA_ADAPTIVE_BANNER_HEIGHT = "adaptive_banner_h"
private const val EXTRA_NPA = "npa"
private const val EXTRA_RESTRICTED_DATA_PROCESSING = "rdp"
private const val EXTRA_QUERY_INFO_TYPE = "query_info_type"
private const val EXTRA_AGENT = "request_agent"
private const val EXTRA_REQUEST_ID = "placement_req_id"

private const val MAX_AGENT_SIZE = 512

private const val MEDIATION_STATE_LOADED = 30

internal fun MediationRequest.buildAdRequest(format: AdFormat, isQuery: Boolean = false): AdRequest {
    val builder = AdRequest.Builder()
    val extras = Bundle(6)
    val bidResponse = (this as? MediationAdRequest)?.bidResponse
    // Query-type and banner-size extras and the ad string are added only for a query build or when
    // a bid response is present; other requests skip this block.
    if (isQuery || bidResponse != null) {
        getExtra(EXTRA_QUERY_INFO_TYPE)
            ?.let { extras.putString(EXTRA_QUERY_INFO_TYPE, it.toString()) }

        if (format.isBanner && this is BannerRequest) {
            if (bannerSize.isAdaptive || bannerSize.isInline) {
                extras.putInt(EXTRA_ADAPTIVE_BANNER_WIDTH, bannerSize.width)
                extras.putInt(EXTRA_ADAPTIVE_BANNER_HEIGHT, bannerSize.height)
            }
        }

        if (bidResponse?.isNotEmpty() == true)
            builder.setAdString(bidResponse)
    }
    getExtra(EXTRA_AGENT)?.let { builder.setRequestAgent(it.toString()) }
    getExtra(EXTRA_REQUEST_ID)?.let { extras.putString(EXTRA_REQUEST_ID, it.toString()) }
    // Both consent checks compare against a fixed Boolean, so a null answer adds neither flag.
    if (ServiceLocator.consentData.getConsentFor("AdMob") == false)
        extras.putString(EXTRA_NPA, "1")
    if (ServiceLocator.consentData.isRestricted("AdMob") == true)
        extras.putInt(EXTRA_RESTRICTED_DATA_PROCESSING, 1)
    CasAds.targetingOptions.keywords?.forEach { item: String -> builder.addKeyword(item) }
    CasAds.targetingOptions.contentUrl?.let {
        // Only a non-empty content URL shorter than 512 characters is passed on.
        if (it.isNotEmpty() && it.length < MAX_AGENT_SIZE) {
            builder.setContentUrl(it)
        }
    }
    builder.setHttpTimeoutMillis(15000)
    // The bundle is attached only if something was put into it. For example, a non-query request
    // with consent granted, no restriction and no request id adds no network extras.
    if (extras.size() > 0) {
        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
    }
    return builder.build()
}

/**
 * Codes 1, 8, 10 and 11 become code 10 with Google's message, 2 becomes NETWORK_ERROR, 3 and 9
 * become NO_FILL, and any other code becomes code 0 with the message.
 */
internal fun LoadAdError.toCasError(): CasAdError {
    when (code) {
        1 -> return CasAdError(10, message)
        2 -> return CasAdError.NETWORK_ERROR
        3 -> return CasAdError.NO_FILL
        8, 10, 11 -> return CasAdError(10, message)
        9 -> return CasAdError.NO_FILL
        else -> return CasAdError(0, message)
    }
}

internal fun MediationAd.applyAdInfo(request: MediationAdRequest, responseInfo: ResponseInfo?) {
    // Unit ids containing a slash get sourceId 30 and others get 0. Precision starts at 2 with the
    // request's cost per mille until applyRevenue replaces them.
    sourceId = if (isAdManagerUnit()) MEDIATION_STATE_LOADED else 0
    creativeId = responseInfo?.responseId
    revenuePrecision = 2
    costPerMille = request.costPerMilleValue
}

internal fun MediationAd.applyRevenue(value: AdValue) {
    // Only USD values with a nonzero precisionType change anything. A precisionType of 1 gives precision 3, 3 gives 1,
    // and others give 0. A valueMicros of 2500000 gives costPerMille 2500.0.
    if (value.currencyCode == "USD" && value.precisionType != 0) {
        revenuePrecision = when (value.precisionType) {
            1 -> 3
            3 -> 1
            else -> 0
        }
        costPerMille = value.valueMicros / 1000.0
    }
}

internal fun MediationAd.isAdManagerUnit(): Boolean {
    return unitId.contains('/')
}
