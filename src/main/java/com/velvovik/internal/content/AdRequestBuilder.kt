/*
 * Wraps one ad request, fills it in through chained setters that each return the builder, then
 * starts loading it. Loading takes one of three paths, chosen by the request's adapter. With no
 * adapter yet, the main network's adapter is looked up and initialized on a background thread.
 * InvalidAdapter fails at once with NOT_INITIALIZED. Any other adapter goes straight to
 * performLoad.
 */
package com.velvovik.internal.content

import android.content.Context
import android.util.Log
import ads.core.AdError2 as AdError
import ads.core.BannerSize2 as BannerSize
import com.velvovik.internal.content.AdRequest2 as AdRequest
import com.velvovik.internal.content.banner.BannerRequest as BannerAdRequest
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.mediation.InvalidAdapter
import com.velvovik.internal.mediation.MediationNetwork as MediationInfoData
import com.velvovik.internal.mediation.createContent
import com.velvovik.internal.mediation.getSdkName
import com.velvovik.internal.mediation.mainData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.AdBuilder
import com.velvovik.mediation.api.AdContentListener
import com.velvovik.mediation.api.AdContentListener as ResultCallback
import com.velvovik.mediation.core.AdRequest3 as MediationRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.SdkExecutors

internal class AdRequestBuilder private constructor(
    val request: AdRequest
) : AdBuilder {

    /**
     * Builds a fresh request from createContent for the given format and casId.
     */
    constructor(format: AdFormat, casId: String) : this(
        createContent(format, casId)
    )

    /**
     * sourceRequest must be an AdRequest2, or the cast throws ClassCastException; the builder
     * holds whatever its copy() returns.
     */
    constructor(sourceRequest: MediationRequest) : this(
        (sourceRequest as AdRequest).copy()
    )

    override fun load(context: Context?): MediationRequest {
        val callback = request.getCallback()
        // With no callback stored on the request, nothing is loaded: an error is logged and the
        // request is returned unchanged.
        if (callback == null) {
            Log.println(
                Log.ERROR, "CAS.AI",
                request.getLogTag() + ": Load ad called but listener is disposed from memory."
            )
            return request
        }
        return load(context, callback)
    }

    /**
     * Returns the request at once on every path. When the adapter is null, the load finishes later
     * on a background thread, so the caller learns the outcome only through callback.
     */
    override fun load(context: Context?, callback: AdContentListener): MediationRequest {
        val adRequest = request
        val adapter = adRequest.adapter
        if (adapter == null) {
            SdkExecutors.runInBackground {
                initAndLoad(context, callback)
            }
        } else {
            // InvalidAdapter is compared by identity and fails synchronously on the caller's
            // thread.
            if (adapter === InvalidAdapter) {
                val error = AdError.NOT_INITIALIZED
                callback.onAdLoadFailed(this.request, error)
            } else {
                adRequest.performLoad(adapter, callback)
            }
        }
        return request
    }

    /**
     * Unlike load, this does not look up a missing adapter: both null and InvalidAdapter report
     * NOT_INITIALIZED right away.
     */
    override fun loadWithResult(callback: ResultCallback) {
        val adapter = request.adapter
        if (adapter == null || adapter === InvalidAdapter) {
            val error = AdError.NOT_INITIALIZED
            callback.onAdLoadFailed(request, error)
        } else {
            request.performLoad(adapter, callback)
        }
    }

    private fun initAndLoad(context: Context?, callback: AdContentListener) {
        // Checked again because this runs later on a background thread. Only a request that still
        // has no adapter gets the main network from mainData and that source's adapter.
        if (request.adapter == null) {
            val network = mainData
            request.details = network
            request.adapter = ServiceLocator.adapters.getAdapter(network.sourceId, null)
        }
        // The callback is stored before initAdapter runs, the same order RequestQueue.startRequest
        // uses.
        request.setCallback(callback)
        request.initAdapter()
    }

    override fun setCallback(callback: AdContentListener): AdBuilder {
        request.setCallback(callback)
        return this
    }

    override fun build(): MediationRequest {
        return request
    }

    override fun setUnitId(unitId: String): AdBuilder {
        request.unitId = unitId
        return this
    }

    override fun setCostPerMille(usd: Double): AdBuilder {
        request.costPerMille = usd
        return this
    }

    /**
     * setPriority, setAdChoicesPlacement, setMuted and setAutoRefresh need a NativeAdRequest, and
     * setBannerSize needs a BannerRequest; any other request makes the cast throw
     * ClassCastException.
     */
    override fun setPriority(value: Int): AdBuilder {
        (request as NativeAdRequest).priority = value
        return this
    }

    override fun setAdChoicesPlacement(value: Int): AdBuilder {
        (request as NativeAdRequest).adChoicesPlacement = value
        return this
    }

    override fun setMuted(muted: Boolean): AdBuilder {
        (request as NativeAdRequest).isStartMuted = muted
        return this
    }

    override fun setBidResponse(metaInfo: String?): AdBuilder {
        request.bidResponse = metaInfo
        return this
    }

    /**
     * Adapter and details are replaced together so both refer to the same sourceId; a non-null
     * adapter set here also makes load skip the background lookup.
     */
    override fun setSourceId(sourceId: Int): AdBuilder {
        request.adapter = ServiceLocator.adapters.getAdapter(sourceId, null)
        request.details = MediationInfoData(sourceId, getSdkName(sourceId))
        return this
    }

    override fun setBannerSize(value: BannerSize): AdBuilder {
        (request as BannerAdRequest).updateBannerSize(value)
        return this
    }

    override fun setAutoRefresh(value: Boolean): AdBuilder {
        (request as NativeAdRequest).autoRefresh = value
        return this
    }

    override fun put(key: String, o: Any?): AdBuilder {
        request.put(key, o)
        return this
    }

    override fun putString(key: String, s: String?): AdBuilder {
        val adRequest = request
        // Keys are scoped by the ad format; medium rectangles also get an "mrec" suffixed copy.
        val formatKey = adRequest.format.label + "_" + key
        adRequest.put(formatKey, s)
        // Example: for a medium rectangle with key k, the value is stored under label_k and again
        // under label_kmrec, where label is the format's label.
        if (adRequest.format == AdFormat.MEDIUM_RECTANGLE) {
            adRequest.put(formatKey + "mrec", s)
        }
        return this
    }

}
