/*
 * Tracks one mediation network's load attempt for an ad pool. It takes load callbacks from the
 * adapter, holds the loaded MediationAd and reports each outcome to the AdPool linked through
 * setResponseHandler. All methods share one integer status: 10 and above counts as active, 2 is
 * the idle value after destroying, taking or failing, 11 keeps a handed-out AdStateListener ad,
 * and 16 is a mark from destroy2 that survives failed loads. Failures push request.penaltyEndTime
 * forward, checkCanShow reads it to skip this network until it passes, and a successful load
 * clears it.
 */
package com.velvovik.internal.mediation

import android.util.Log
import ads.core.AdError2
import ads.core.AdNetworkNames
import ads2.CasAds
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.ReferenceHolder
import com.velvovik.internal.content.AdRenderException
import com.velvovik.internal.content.AdRequest2
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.AdLoader
import com.velvovik.mediation.LogTagProvider
import com.velvovik.mediation.MediationUnit
import com.velvovik.mediation.api.AdContentListener as AdLoadListener
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.AdStateListener
import com.velvovik.mediation.core.BidMediationAd
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.base.SdkExecutors
import java.lang.ref.WeakReference
import kotlin.math.min

internal open class AdRequestController(
    internal val data: MediationNetwork,
    internal val request: AdRequest2
) : AdLoader.AdInfo, AdLoadListener, LogTagProvider {

    /**
     * Holds the pool weakly. Once it is unset or collected, load callbacks only log a warning and
     * the pool is not told of the result.
     */
    private val responseHandlerRef = ReferenceHolder<AdPool>(null)

    internal var ad: MediationAd? = null

    final override var status: Int = 1
        internal set

    final override var error: AdError2? = null
        internal set
    private var penaltyTimeSec = -1
    var loadResult: CreativeAd? = null

    final override val network: MediationUnit
        get() = data

    /**
     * Prefixes the identifier with the pool's tag, or "Unlinked" when no pool is reachable, e.g.
     * "Unlinked > <identifier>".
     */
    final override fun getLogTag(): String
        {
            val pool = responseHandlerRef.reference?.get() as AdPool?
            return "${pool?.logTag ?: "Unlinked"} > ${data.identifier}"
        }

    /**
     * Reads fall back to the network data while no ad is held. Writes are dropped in that case, so
     * a value set before a load does not stick.
     */
    var sourceId: Int
        get() = ad?.sourceId ?: data.sourceId
        set(value) {
            ad?.sourceId = value
        }

    override var sourceName: String?
        get() = ad?.sourceName ?: data.network
        set(value) {
            ad?.sourceName = value
        }

    final override val sourceKey: String
        get() = request.adapter?.adapterVersion.orEmpty()
    override var costPerMille: Double
        get() = request.costPerMille
        set(value) {
            request.costPerMille = value
        }
    override val revenuePrecision: Int
        get() = 2

    /**
     * False while active and also when no ad is held, since a null ad makes the comparison with
     * false fail.
     */
    override val isBidding: Boolean
        get() = !isActive() && ad?.isExpired == false

    fun getRequest(): AdRequest2 = request

    fun setResponseHandler(handler: AdPool?) {
        responseHandlerRef.reference = if (handler != null) WeakReference(handler) else null
    }

    fun isActive(): Boolean {
        return status >= 10
    }

    /**
     * Returns true in the cases logged as skipped: a single ad still on screen, a pending penalty,
     * or any active status other than 11. Under status 11, an ad that is not displayed or not an
     * AdStateListener is destroyed, which resets status to 2.
     */
    fun checkCanShow(): Boolean {
        // Status 11: the loaded ad is kept while it is in use as a single ad
        if (status == 11) {
            val singleAd = ad as? AdStateListener
            if (singleAd == null || !singleAd.isDisplayed()) {
                destroyAd()
                return false
            }
            if (CasAds.settings.debugMode) {
                val current = ad
                // Source id 32 reports its own name
                val name = if (current == null) "null"
                else if (current.sourceId == 32) current.sourceName
                else AdNetworkNames.getName(current.sourceId)
                Log.println(Log.VERBOSE, "CAS.AI", "$logTag > $name: Skipped as Single Ad in use")
            }
        } else if (!isActive()) {
            // A penaltyEndTime of 0 means no penalty, so an inactive controller without one is not
            // skipped.
            val penaltyEnd = this.request.penaltyEndTime
            if (penaltyEnd == 0L) {
                return false
            }
            val penaltyMs = penaltyEnd - System.currentTimeMillis()
            if (penaltyMs <= 0) {
                return false
            }
            if (CasAds.settings.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Skipped with penalty $penaltyMs ms")
            }
        }
        return true
    }

    open fun destroy() {
        destroyAd()
    }

    /**
     * The field is cleared before calling destroy, so it is null even if destroy throws. Status,
     * error and the request are reset even when no ad was held.
     */
    open fun destroyAd() {
        ad?.let {
            if (CasAds.settings.debugMode) {
                val type = if (it is BidMediationAd) "Bid" else "Ad"
                val name = if (it.sourceId == 32) it.sourceName else AdNetworkNames.getName(it.sourceId)
                Log.println(Log.VERBOSE, "CAS.AI", "$logTag > $name: Destroy $type")
            }

            ad = null
            try {
                it.destroy()
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    "$logTag: On Destroy" + ErrorFormatter.format(e, StringBuilder(": "))
                )
            }
        }
        status = 2
        error = null
        request.reset()
    }

    /**
     * Only an AdStateListener ad stays held, under status 11, so checkCanShow can track whether it
     * is still displayed. Any other ad is handed over and forgotten with status 2.
     */
    fun takeAd(): MediationAd? {
        val result = ad
        if (CasAds.settings.debugMode) {
            val name = if (result == null) "null"
            else if (result.sourceId == 32) result.sourceName
            else AdNetworkNames.getName(result.sourceId)
            Log.println(Log.VERBOSE, "CAS.AI", "$logTag > $name: Prepare Ad to present")
        }
        if (result is AdStateListener) {
            status = 11
        } else {
            ad = null
            status = 2
        }
        request.bidResponse = null
        error = null
        return result
    }

    /**
     * The adapter config can override the 60 second base. A value of 0 turns off the escalating
     * penalty in applyErrorPenalty.
     */
    open fun getPenaltySec(): Int {
        return request.adapter?.config?.getInt("floor_penalty_sec", 60) ?: 60
    }

    override fun onAdLoaded(adapter: AdRequest3, mediationAd: MediationAd) {
        // Clears the error and penalty and resets the escalation counter, so the next generic
        // failure starts again from the base value.
        applyErrorPenalty(null)
        penaltyTimeSec = -1
        // A callback that passes this controller itself as the ad is stored as no ad.
        ad = if (mediationAd === this) null else mediationAd
        val handler = responseHandlerRef.reference?.get() as AdPool?
        if (handler == null) {
            Log.println(Log.WARN, "CAS.AI", "$logTag: Response Handler not set")
            return
        }
        handler.updateAd(this, true)
    }

    final override fun onCreativeReady(adapter: AdRequest3, ad: CreativeAd?) {
        loadResult = ad
        // Only while status is exactly 10 is the request reset and scheduled to run again after
        // 10000 ms.
        if (status == 10) {
            request.reset()
            SdkExecutors.postDelayed(10000, request)
        }
    }

    final override fun onAdLoadFailed(adapter: AdRequest3, error: AdError2) {
        // Code 8 keeps the loaded ad. Other codes destroy it, and the 16 mark is put back because
        // destroyAd sets status to 2.
        if (error.code != 8) {
            val marked = status == 16
            destroyAd()
            if (marked) status = 16
        }
        applyErrorPenalty(error)
        val handler = responseHandlerRef.reference?.get() as AdPool?
        if (handler == null) {
            Log.println(Log.WARN, "CAS.AI", "$logTag: Response Handler not set")
            return
        }
        handler.updateAd(this, false)
    }

    /**
     * Sets the error and, unless marked 16, status 2, then computes the absolute end time of the
     * penalty. Codes 2, 6, 10 and render errors wait 600000 ms (10 min), code 9 waits 10 s, code 8
     * waits 10 s or 10 min, and code 1 gets none.
     */
    fun applyErrorPenalty(error: AdError2?) {
        this.error = error
        if (status != 16) {
            status = 2
        }
        if (error == null) {
            request.penaltyEndTime = 0L
            penaltyTimeSec = -1
            return
        }
        var newDelay = 0L
        when (error.code) {
            // No delay for this code
            1 -> {}
            2, 6 -> newDelay = System.currentTimeMillis() + 60000 * 10
            8 -> {
                newDelay = System.currentTimeMillis() + (if (ServiceLocator.isLongPenalty) 60000 * 10 else 10000)
            }

            9 -> {
                newDelay = System.currentTimeMillis() + 10000
            }

            10 -> {
                newDelay = System.currentTimeMillis() + 60000 * 10
            }

            else -> {
                if (error is AdRenderException) {
                    newDelay = System.currentTimeMillis() + 60000 * 10
                } else {
                    // Escalation for other errors, starting from getPenaltySec: with the default
                    // of 60, failures wait 80 s, then 106 s (26 + 80), then 141 s, growing by a
                    // third each time until capped at 500 s.
                    if (penaltyTimeSec == -1) {
                        penaltyTimeSec = getPenaltySec()
                    }

                    if (penaltyTimeSec != 0) {
                        penaltyTimeSec = min(
                            penaltyTimeSec / 3 + penaltyTimeSec,
                            500
                        )
                        newDelay = System.currentTimeMillis() + penaltyTimeSec * 1000L
                    }
                }
            }
        }
        request.penaltyEndTime = newDelay
    }

    /**
     * A first call marks the controller with 16. A second call clears the mark back to 2 and drops
     * any penalty.
     */
    final override fun destroy2() {
        if (status == 16) {
            status = 2
            request.penaltyEndTime = 0L
        } else {
            status = 16
        }
    }
}
