/*
 * Keeps the per-load state of a network ad unit and routes its results back to the request that
 * started the load. load casts the request to AdRequest2, stores it as content, adopts its network
 * details, derives adType from the format index and then calls applyRequest for the subclass.
 * notifyLoaded and onRequestFailed report to content. Several properties are facades: sourceId,
 * sourceName and unitId ignore writes, and precisionFlag converts to and from revenuePrecision.
 */
package com.velvovik.mediation

import android.util.Log
import ads.core.AdControl
import ads.core.AdError2
import ads.core.AdType2
import ads2.CasAds
import com.velvovik.internal.ReferenceHolder
import com.velvovik.internal.content.AdRequest2
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.AdEventListener2
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdExtras
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BidNotifier
import com.velvovik.mediation.core.MediationAd
import java.lang.ref.WeakReference

/**
 * Base for a network ad unit. The request, network info and ad type are set by loadAd; destroy or
 * reset clears them.
 */
@Suppress("DEPRECATION")
abstract class MediationUnit2(
    val placementId: String,
    internal var networkInfo: MediationUnit
) : MediationAd, BidNotifier, LogTagProvider {

    internal var content: AdRequest2? = null
    private val expiresHolder = ReferenceHolder<AdEventListener2>(null)
    /**
     * Stays None until load runs, and reset leaves it alone, so after a reset getLogTag falls back
     * to the ad type of the last load.
     */
    var adType: AdType2 = AdType2.None

    open var costPerMilleValue: Double = 0.0

    /**
     * Reads and writes go through the open costPerMilleValue, so a subclass that overrides it also
     * changes costPerMille.
     */
    override var costPerMille: Double
        get() = costPerMilleValue
        set(value) {
            costPerMilleValue = value
        }

    final override var creativeId: String? = null

    @Deprecated("Use creativeId instead", ReplaceWith("creativeId"))
    var deprecatedCreativeId: String?
        get() = creativeId
        set(value) {
            creativeId = value
        }

    /**
     * 0 is also the value that reset restores; precisionFlag maps the legacy flags onto it.
     */
    final override var revenuePrecision = 0

    // Maps between the legacy precision flags and revenuePrecision.
    @Deprecated("Use revenuePrecision with AdRevenuePrecision instead")
    internal var precisionFlag: Int
        get() = when (revenuePrecision) {
            // Example: revenuePrecision 3 reads as flag 0, and writing 0 back gives 2, so only 0,
            // 1 and 2 survive the round trip.
            0 -> 2
            1 -> 1
            else -> 0
        }
        set(value) {
            // Legacy flag to precision: 1 -> 1, 2 -> 0, anything else -> 2. The getter maps back,
            // so 0, 1 and 2 round-trip through the flag.
            revenuePrecision = when (value) {
                1 -> 1
                2 -> 0
                else -> 2
            }
        }

    /**
     * Assignments are ignored; the value follows networkInfo, which loadAd may replace.
     */
    final override var sourceId: Int
        get() = networkInfo.sourceId
        set(_) {}

    /**
     * Reads the open networkName, so a subclass that overrides networkName changes sourceName too.
     */
    final override var sourceName: String?
        get() = networkName
        set(_) {}

    open val networkName: String
        get() = networkInfo.networkName

    final override var listener: AdListener? = null

    /**
     * Reads unitIdRaw, which defaults to placementId, so a subclass override of unitIdRaw changes
     * unitId.
     */
    final override var unitId: String
        get() = unitIdRaw
        set(_) {}

    @Deprecated("Use unitId instead")
    open val unitIdRaw: String
        get() = placementId

    final override var extras: AdExtras? = null

    // The callback is held weakly so the unit does not keep it alive.
    final override var expiresCallback: AdEventListener2?
        get() = expiresHolder.reference?.get()
        set(value) {
            // Only a weak reference is stored, so the callback can be collected and read back as
            // null.
            expiresHolder.reference = if (value != null) WeakReference(value) else null
        }

    /**
     * The one metadata store shared by the whole SDK, not a copy per unit.
     */
    internal val settings: MetadataStore
        get() = ServiceLocator.metadataStore

    @Deprecated("Use CAS.targetingOptions.userID instead", ReplaceWith("CAS.targetingOptions.userID.orEmpty()"))
    internal val userId: String
        get() = CasAds.targetingOptions.userID ?: ""

    val contextService: ContextProvider
        get() = ServiceLocator.contextService
    /**
     * False until the SDK is initialized and the consent platform has finished; see
     * ServiceLocator.isReady.
     */
    internal val isSdkReady: Boolean
        get() = ServiceLocator.isReady()

    override fun destroy() {
        // destroy is just reset, and reset is open, so a subclass that overrides reset also
        // changes destroy.
        reset()
    }

    @Deprecated("Use destroy instead")
    open fun reset() {
        // With content cleared, later load or failure notifications only log a warning until the
        // next loadAd.
        expiresCallback = null
        // Only these four are cleared; networkInfo, adType, listener and extras keep their last
        // values.
        creativeId = null
        revenuePrecision = 0
        content = null
    }

    @Deprecated("Use onRequestFailed(AdEroor) instead", ReplaceWith("onRequestFailed(AdError(errorCode, message))", "com.cleversolutions.ads.AdError"))
    fun notifyRequestFailed(message: String?, errorCode: Int, technicalCode: Int) {
        // technicalCode is dropped; only errorCode and message reach the request.
        onRequestFailed(AdError2(errorCode, message))
    }

    /**
     * Before any request is set, the tag falls back to the ad type name, None by default.
     */
    override fun getLogTag(): String
        = (content?.logTag ?: adType.name) + " > " + networkInfo.identifier

    abstract fun isAvailable(): Boolean

    @Deprecated("Use loadAd(request) instead")
    fun loadAd2() {
        // A local copy lets the null check and load(content) see one value, which a mutable
        // property would not guarantee.
        val content = content
        if (content != null) {
            load(content)
        } else Log.println(Log.WARN, "CAS.AI", "$logTag: Request listener not set")
    }

    override fun load(request: AdRequest3) {
        // Any other AdRequest3 implementation throws ClassCastException here.
        request as AdRequest2
        content = request
        val requestNetworkInfo = request.details
        // A request without network info keeps the one given at construction or by an earlier
        // request.
        if (requestNetworkInfo != null) {
            networkInfo = requestNetworkInfo
        }
        // Format indices 0 to 6 are mapped; 5 and 6 also become Banner, and any other index leaves
        // None.
        adType = when (request.format.index) {
            0 -> AdType2.Banner
            1 -> AdType2.Interstitial
            2 -> AdType2.Rewarded
            3 -> AdType2.AppOpen
            4 -> AdType2.Native
            5 -> AdType2.Banner
            6 -> AdType2.Banner
            else -> AdType2.None
        }
        // Runs last, after content, networkInfo and adType are set, so applyRequest and anything
        // it starts see the new request.
        applyRequest(request)
    }

    /** Takes the price and bid data of the request; a legacy agent starts its load here. */
    open fun applyRequest(request: AdRequest3) {}

    /**
     * Expiry is simply the inverse of availability.
     */
    override val isExpired: Boolean get() = !isAvailable()

    fun onRequestFailed(error: AdError2) {
        content?.fail(error) ?: Log.println(Log.WARN, "CAS.AI", "$logTag: Response Listener not set")
    }

    internal fun notifyLoaded() {
        val content = content
        if (content != null) {
            // The request is passed both as the receiver and as the first argument, with this unit
            // as the loaded ad.
            content.onAdLoaded(content, this)
        } else {
            Log.println(Log.WARN, "CAS.AI", "$logTag: Response Listener not set")
        }
    }

    @Deprecated("Use CAS.settings instead", ReplaceWith("CAS.settings", "com.cleversolutions.ads.android.CAS"))
    val sdkInfo: AdControl
        get() = CasAds.settings
}
