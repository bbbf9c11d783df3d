package com.velvovik.internal.content.wrapper

import ads.core.AdInfo
import ads.core.AdType2 as AdType
import com.velvovik.internal.mediation.getNetworkName
import com.velvovik.internal.mediation.getSdkName
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdData
import com.velvovik.sdk.AdFormat
import kotlin.math.rint

/**
 * Exposes one MediationAd's data through AdInfo and AdData. updateFrom refreshes the per-ad
 * fields, but total_revenue, ecpm and status read shared ServiceLocator state, so they are the
 * same for every wrapper.
 */
@Suppress("PropertyName")
internal class AdWrapper(override val format: AdFormat) : AdInfo, AdData {

    override var revenuePrecision = 0
    override val ecpm: Double
        get() = total_revenue
    override val total_revenue: Double
        get() = ServiceLocator.totalRevenueMicros / 1E06
    override val precisionType: Int
        get() = when (revenuePrecision) {
            0 -> 2
            1 -> 1
            else -> 0
        }
    var estimatedRevenue: Double = 0.0
    override val cpm: Double
        get() = estimatedRevenue
    override val revenue: Double
        get() = estimatedRevenue / 1000.0
    var unitID: String = ""
    var unitIdentifier: Int = 33
    override val sourceId: Int
        get() = unitIdentifier
    override var sourceLabel: String = ""
    override val sourceName: String
        get() = if (unitIdentifier == 32) sourceLabel
        else getSdkName(unitIdentifier)
    override val sourceSdkVersion: String
        get() = try {
            // Any throw during adapter lookup gives an empty version instead of escaping the
            // getter.
            ServiceLocator.adapters.findAdapter(unitIdentifier, null)?.getSDKVersion() ?: ""
        } catch (e: Throwable) {
            ""
        }
    override val adUnitId: String
        get() = unitID
    override val identifier: String
        get() = unitID
    override var creativeId: String? = null
    override val creative_id: String?
        get() = creativeId
    override val status: Int
        get() = ServiceLocator.impressionDepth
    override val adType: AdType
        get() = when (format.index) {
            0, 5, 6 -> AdType.Banner
            1 -> AdType.Interstitial
            2 -> AdType.Rewarded
            3 -> AdType.AppOpen
            4 -> AdType.Native
            else -> AdType.None
        }

    fun updateFrom(ad: MediationAd) {
        revenuePrecision = ad.revenuePrecision
        // When precision is 0, no revenue is reported, so the estimate is forced to 0.0.
        estimatedRevenue = if (revenuePrecision == 0) 0.0
        else {
            // rint(x * 1000) / 1000 rounds to three decimals, half to even: 1.23456 becomes 1.235.
            val config = ServiceLocator.config
            // The CPM multiplier is applied only when its config flag is set
            rint(
                ad.costPerMille * (if ((config.flags and 0x200) == 512) config.cpmMultiplier else 1.0f) * 1000.0
            ) / 1000.0
        }
        unitID = ad.unitId
        creativeId = ad.creativeId
        val newIdentifier = ad.sourceId
        // A zero source id with a '/' in the unit id is reported as source 30 with a fixed label.
        if (newIdentifier == 0 && unitID.contains('/')) {
            unitIdentifier = 30
            sourceLabel = "DSPExchange"
        } else {
            unitIdentifier = newIdentifier
            sourceLabel = if (unitIdentifier == 32)
                ad.sourceName ?: "Custom"
            else getNetworkName(unitIdentifier)
        }
    }

}
