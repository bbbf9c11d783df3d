package com.velvovik.internal.content.wrapper

import ads.core.AdInfo
import ads.core.AdType2 as AdType
import com.velvovik.internal.mediation.getNetworkName
import com.velvovik.internal.mediation.getSdkName
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdData
import com.velvovik.sdk.AdFormat
import kotlin.math.round as rint

/**
 * Exposes one MediationAd's data through AdInfo and AdData. updateFrom refreshes the per-ad
 * fields, but total_revenue, ecpm and status read shared ServiceLocator state, so they are the
 * same for every wrapper.
 */
@Suppress("PropertyName")
internal class AdWrapper(private val format: AdFormat) : AdInfo, AdData {

    override fun getFormat(): AdFormat = format

    private var revenuePrecision = 0
    override fun getRevenuePrecision(): Int = revenuePrecision
    override fun getEcpm(): Double = total_revenue
    val total_revenue: Double
        get() = ServiceLocator.totalRevenueMicros / 1E06
    val precisionType: Int
        get() = when (revenuePrecision) {
            0 -> 2
            1 -> 1
            else -> 0
        }
    var estimatedRevenue: Double = 0.0
    override fun getCostPerMille(): Double = estimatedRevenue
    override fun getRevenue(): Double = estimatedRevenue / 1000.0
    override fun getRevenue2(): Double = getRevenue()
    var unitID: String = ""
    var unitIdentifier: Int = 33
    override fun getSourceId(): Int = unitIdentifier
    var sourceLabel: String = ""
    override fun getLabel(): String = sourceLabel
    override fun getSourceName(): String = if (unitIdentifier == 32) sourceLabel
        else getSdkName(unitIdentifier)
    override fun getNetworkName(): String = getSourceName()
    val sourceSdkVersion: String
        get() = try {
            // Any throw during adapter lookup gives an empty version instead of escaping the
            // getter.
            ServiceLocator.adapters.findAdapter(unitIdentifier)?.getSDKVersion() ?: ""
        } catch (e: Throwable) {
            ""
        }
    override fun getAdUnitId(): String = unitID
    override fun getIdentifier(): String = unitID
    private var creativeId: String? = null
    override fun getCreativeId(): String? = creativeId
    override fun getCreativeId2(): String? = creativeId
    override fun getStatus(): Int = ServiceLocator.impressionDepth
    /** No size is tracked for the content. */
    override fun getHeight(): Int = 0
    override fun getAdType(): AdType = when (format.index) {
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
