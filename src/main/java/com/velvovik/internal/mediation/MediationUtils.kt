/*
 * Shared helpers for ad requests and mediation ads, plus global state for the last page ad.
 * createContent picks the request type for a format. destroyAd and applyExtras adjust a
 * MediationAd, either clearing its references or merging extra data into it.
 */
package com.velvovik.internal.mediation

import android.util.Log
import ads.core.AdNetworkNames
import ads.LastPageConfig
import ads2.CasAds
import com.velvovik.internal.content.AdRequest2 as AdRequest
import com.velvovik.internal.content.ExtraData
import com.velvovik.internal.content.banner.BannerRequest
import com.velvovik.internal.content.screen.ScreenAdRequest
import ads.LastPageAd
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat

internal fun createContent(format: AdFormat, casId: String): AdRequest {
    // Full-screen formats other than native get a screen request. Ad view formats and native get a
    // banner request.
    return if (!format.isAdView && format != AdFormat.NATIVE)
        ScreenAdRequest(format, casId)
    else
        BannerRequest(format, casId)
}

fun getEmptyData() = emptyData

fun MediationAd.destroyAd() {
    // The SDK manager only supplies the log tag when the ad has no listener of its own.
    val listener = this.listener
        ?: ServiceLocator.sdkManager
    if (CasAds.provider.debugMode) {
        // Source 32 uses the ad's own sourceName, so the log runs before sourceName is cleared
        // below.
        val networkName: String? = if (sourceId == 32)
            sourceName
        else
            AdNetworkNames.getName(sourceId)
        Log.println(
            Log.VERBOSE,
            "CAS.AI",
            listener.getLogTag() + " > " + networkName + ": " + "destroy ad: " + unitId
        )
    }
    this.listener = null
    expiresCallback = null
    creativeId = null
    sourceName = null
    revenuePrecision = 0
}

fun MediationAd.applyExtras(data: HashMap<String, Any?>?) {
    data ?: return
    val extras = this.extras
    if (extras == null) {
        // A fresh extras map drops null values, while merging into existing extras passes every
        // entry, nulls included, to put. For example, {"a":1,"b":null} creates extras holding only
        // "a".
        this.extras = ExtraData(HashMap(data.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()))
    } else {
        data.entries.forEach {
            extras.put(it.key, it.value)
        }
    }
}

/**
 * mainData and emptyData share id 33 and differ only by label.
 */
@JvmField
val mainData = MediationNetwork(33, "Main")

@JvmField
val emptyData = MediationNetwork(33, "")

/**
 * These last page globals are plain mutable fields with no synchronization shown.
 */
@kotlin.jvm.JvmField
var lastPageTag = ""

@kotlin.jvm.JvmField
var lastPageConfig: LastPageConfig? = null

@kotlin.jvm.JvmField
var lastPageAd: LastPageAd? = null

fun getLastPageAd(): LastPageAd? = lastPageAd
