/*
 * Maps integer network ids to display names, SDK names and version strings, and maps names back to
 * ids. createBidder builds a direct bid source for the three source ids that use one. Id 31 and 32
 * have SDK names but no version. getSdkName returns an empty string for any unlisted id, which
 * getNetworkName then passes through.
 */
package com.velvovik.internal.mediation

import com.velvovik.internal.bidding.BidRequestBuilder
import com.velvovik.internal.bidding.source.CasAiBidSource
import com.velvovik.internal.bidding.source.SignalBidSource
import com.velvovik.internal.bidding.source.VungleBidSource
import com.velvovik.internal.content.AdRequest2 as AdRequest
import com.velvovik.mediation.core.AdSourceConfig as NetworkAdapter

/**
 * Unlisted ids, such as 17 or 33, return an empty string rather than null.
 */
fun getSdkName(networkId: Int): String {
    return when (networkId) {
        0 -> "GoogleAds"
        1 -> "LiftoffMonetize"
        2 -> "Kidoz"
        3 -> "Chartboost"
        4 -> "UnityAds"
        5 -> "AppLovin"
        6 -> "SuperAwesome"
        7 -> "StartIO"
        9 -> "AudienceNetwork"
        10 -> "InMobi"
        11 -> "DTExchange"
        15 -> "YandexAds"
        14 -> "IronSource"
        16 -> "HyprMX"
        18 -> "Smaato"
        21 -> "Madex"
        20 -> "Ogury"
        19 -> "Bigo"
        22 -> "LoopMe"
        23 -> "Mintegral"
        24 -> "Pangle"
        12 -> "MyTarget"
        13 -> "CrossPromo"
        8 -> "CASExchange"
        30 -> "DSPExchange"
        31 -> "LastPage"
        32 -> "Custom"
        25 -> "YsoNetwork"
        else -> ""
    }
}

/**
 * Returns null for 31, 32 and any unlisted id, so callers must handle a missing version.
 */
fun getSdkVersion(networkId: Int): String? {
    return when (networkId) {
        0 -> "0.4.0.1"
        1 ->  "0.4.0.1"
        2 ->  "0.4.0.1"
        3 ->  "0.4.0.1"
        4 ->  "0.4.0.1"
        5 ->  "0.4.0.1"
        6 ->  "0.4.0.1"
        7 ->  "0.4.0.1"
        8 ->  "0.4.0.1"
        9 ->  "0.4.0.1"
        10 ->  "0.4.0.1"
        11 ->  "0.4.0.1"
        14 ->  "0.4.0.1"
        15 ->  "0.4.0.1"
        16 ->  "0.4.0.1"
        18 ->  "0.4.0.1"
        21 ->  "0.4.0.1"
        20 ->  "0.4.0.1"
        19 ->  "0.4.0.1"
        22 ->  "0.4.0.1"
        23 ->  "0.4.0.1"
        24 ->  "0.4.0.1"
        25 ->  "0.4.0.1"
        13 -> "4.0.1-rc1"
        32, 31 -> null
        else -> null
    }
}

/**
 * Only these ids get a name different from getSdkName. Both 0 and 30 map to "AdMob".
 */
fun getNetworkName(networkId: Int): String {
    return when (networkId) {
        0, 30 -> "AdMob"
        1 -> "Vungle"
        4 -> "Unity"
        9 -> "Facebook"
        15 -> "Yandex"
        12 -> "myTarget"
        13 -> "PSVTarget"
        else -> getSdkName(networkId)
    }
}

/**
 * Expects the names produced by getNetworkName rather than getSdkName, so "GoogleAds" maps to 32.
 * Because 30 also prints as "AdMob", that name always comes back as 0, and any unknown name falls
 * to 32.
 */
fun getNetworkId(net: String): Int {
    return when (net) {
        "AdMob" -> 0
        "Vungle" -> 1
        "Kidoz" -> 2
        "Chartboost" -> 3
        "Unity" -> 4
        "AppLovin" -> 5
        "SuperAwesome" -> 6
        "StartIO" -> 7
        "Facebook" -> 9
        "InMobi" -> 10
        "DTExchange" -> 11
        "Yandex" -> 15
        "IronSource" -> 14
        "HyprMX" -> 16
        "Smaato" -> 18
        "Madex" -> 21
        "Ogury" -> 20
        "Bigo" -> 19
        "LoopMe" -> 22
        "Mintegral" -> 23
        "Pangle" -> 24
        "YsoNetwork" -> 25
        "myTarget" -> 12
        "PSVTarget" -> 13
        "CASExchange" -> 8
        "DSPExchange" -> 30
        "LastPage" -> 31
        else -> 32
    }
}

/**
 * Called from buildWaterfall for adapters that are neither legacy nor direct bidding. Each
 * supported id needs a unit id on the request, and every other case returns null.
 */
internal fun createBidder(
    request: AdRequest,
    data: MediationNetwork,
    adapter: NetworkAdapter,
    remoteData: MediationSettings
): BidRequestBuilder? {
    when (data.sourceId) {
        1 -> {
            if (data.hasUnitId(request)) {
                val config = adapter.config
                // The config is loaded before any setting is read, so getSetting and appId reflect
                // the remote settings for this network.
                config.loadConfig(remoteData, data)
                val endPoint = "https://rtb.ads.vungle.com/bid/t/" +
                        (config.getSetting("EndPointID") ?: "VUNGLE_ENDPOINT_ID")
                return VungleBidSource(
                    data,
                    request,
                    endPoint,
                    config.appId,
                    config.getSetting("AccountID") ?: ""
                )
            }
        }

        15 -> {
            if (data.hasUnitId(request)) {
                val config = adapter.config
                config.loadConfig(remoteData, data)
                val endPoint = "https://mobile.yandexadexchange.net/openbidding?ssp-id=" +
                        (config.getSetting("sspid") ?: "YANDEX_SSP_ID")
                return SignalBidSource(
                    data,
                    request,
                    endPoint
                )
            }
        }

        25 -> {
            if (data.hasUnitId(request)) {
                val config = adapter.config
                config.loadConfig(remoteData, data)
                return CasAiBidSource(
                    data,
                    request,
                    config.getSetting("endpoint") ?: "https://dsp.ysonetwork.com/rtb/v2.5.0/bid/bid-request"
                )
            }
        }
    }
    return null
}
