/*
 * Runs one bidder's part of an auction: it obtains signal data, fetches a bid, keeps the parsed
 * bid, then loads content on a win or reports a loss. startAuction resets state and either reuses
 * cached signals or starts the adapter; onSuccess then runs the abstract requestBid in the
 * background, and bid responses are handled by onBidResponse. notifyWin leads to loadAdContent,
 * which fires the win URL, passes a copy of the request carrying the bid token to the main
 * request, and clears this unit's bid; notifyLoss fires the loss URL and clears it too.
 */
package com.velvovik.internal.bidding

import android.util.Log
import ads2.CasAds as AdsSdk
import ads.core.AdError2
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.LayoutUtils
import com.velvovik.internal.ReferenceHolder
import com.velvovik.internal.content.AdRenderException
import com.velvovik.internal.content.AdRequest2
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.mediation.getSdkName
import com.velvovik.internal.services.HandledRequest
import com.velvovik.internal.services.ResponseHandler
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.internal.services.ServiceResponse
import com.velvovik.internal.services.TrackingRequest
import com.velvovik.mediation.api.AdBuilder
import com.velvovik.mediation.api.AdEventListener2 as AdEventListener
import com.velvovik.mediation.api.SignalCallback as BidContent
import com.velvovik.mediation.api.DebugFlags
import com.velvovik.mediation.bidding.BidResponse
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.base.SdkExecutors
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

internal abstract class BidAd(
    data: MediationNetwork,
    request: AdRequest2,
    @JvmField val endpoint: String
) : BaseBiddingUnit(data, request), BidContent, ResponseHandler {

    /**
     * Null until a bid is parsed and again after destroyAd; loadAdContent and notifyLoss check it
     * first.
     */
    @JvmField
    var bidData: BidResponse? = null
    @JvmField
    var auctionId = ""
    /**
     * Reused by startAuction only when non-empty and the adapter config has cache_signals equal to
     * 1.
     */
    @JvmField
    var signalData = ""
    /**
     * Keeps the expiry callback behind a WeakReference, so this bid does not keep the listener
     * reachable.
     */
    @JvmField
    val expiresHolder = ReferenceHolder<AdEventListener?>(null)

    @Throws(JSONException::class)
    abstract fun requestBid(endpoint: String)

    /**
     * Clears the request callback that onSuccess set to this bid, after the base class has handled
     * the load.
     */
    final override fun onAdLoaded(request: AdRequest3, ad: MediationAd) {
        super.onAdLoaded(request, ad)
        getRequest().setCallback(null)
    }

    final override fun loadAdContent(mainRequest: AdRequest2) {
        val data = bidData
        // Content can only be loaded from a parsed bid while the SDK is live. Otherwise the main
        // request fails.
        if (ServiceLocator.isDestroyed() || data == null) {
            return mainRequest.fail(
                AdError2(0, network.identifier + " Operation Load ad Content not applied")
            )
        }
        status = 10

        // A clearing price below 0.0001 counts as unset and becomes 80% of the CPM; for example
        // CPM 2.5 gives 2.0.
        if (clearingPrice < 0.0001) {
            clearingPrice = getRequest().costPerMille * 0.8
        }
        if (AdsSdk.provider.debugMode) {
            val price = "\$" + ServiceLocator.formatForPrice.format(getRequest().costPerMille)
            val clearing = "\$" + ServiceLocator.formatForPrice.format(clearingPrice)
            Log.println(
                Log.DEBUG, "CAS.AI",
                getLogTag() + ": " + "Won notice " + price + ", clearing price " + clearing +
                        " from " + getSdkName(winnerNetwork)
            )
        }

        data.winUrl(clearingPrice)?.let {
            TrackingRequest(createRequestBuilder(it), null).run()
        }

        getRequest().bindRequest(mainRequest)

        // The copy takes the bid token now, because destroyAd below clears bidData, from which
        // bidResponse is read.
        val mediationUnit = getRequest().copy()
        mediationUnit.bidResponse = bidResponse
        data.billUrl(clearingPrice)?.let {
            if (AdsSdk.provider.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", getLogTag() + ": " + "Create billing url: $it")
            }
            // The billing request is stored on the copy under cas_bid_bill rather than sent here.
            mediationUnit.put("cas_bid_bill", TrackingRequest(createRequestBuilder(it), null))
        }
        mediationUnit.reset()
        SdkExecutors.postDelayed(50_000, mediationUnit)

        mediationUnit.setCallback(mainRequest)
        mediationUnit.initAdapter()
        // With bidData cleared, a later win fails the main request and a later loss is ignored.
        destroyAd()
    }

    final override fun notifyWin(builder: AdBuilder, bidPrice: Double, bidPriceId: Int) {
        // Only a higher price replaces the clearing price, and the winner network changes only
        // together with it.
        if (clearingPrice < bidPrice) {
            // For example, clearing 1.2 and bid 1.5 sets 1.5 and the bidder id; bid 1.0 keeps 1.2.
            clearingPrice = bidPrice
            winnerNetwork = bidPriceId
        }

        loadAdContent(builder.build() as AdRequest2)
    }

    /**
     * Also reached with an empty string when onFailure applies empty signals; the bid fetch runs
     * off the calling thread.
     */
    override fun onSuccess(signalData: String) {
        this.signalData = signalData

        getRequest().setCallback(this)
        getRequest().requestTime = System.currentTimeMillis()
        SdkExecutors.runInBackground {
            runRequestBid(this)
        }
    }

    final override fun startAuction(mainRequest: AdRequest2, auctionId: String, referencePrice: Double) {
        loadResult = null
        bidData = null
        status = 10
        // An empty endpoint fails at once, before the reference price or auction id are stored.
        if (endpoint.isEmpty()) {
            return onAdLoadFailed(getRequest(), AdError2(10, "Endpoint not set"))
        }

        getRequest().costPerMille = referencePrice
        this.auctionId = auctionId
        getRequest().bindRequest(mainRequest)

        // check if signal already captured
        if (signalData.isNotEmpty() && getRequest().adapter?.config?.getInt("cache_signals", 0) == 1) {
            if (AdsSdk.provider.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Apply signal data from cache")
            }
            onSuccess(signalData)
            return
        }
        // The weak signal callback is registered before the adapter starts, so it is in place when
        // signals arrive.
        signalData = ""
        getRequest().signalCallbackRef.reference = WeakReference(this)
        getRequest().initAdapter()
    }

    final override fun onBidResponse(response: ServiceResponse) {
        val error = response.error
        // Codes 204, 400 and 404 are checked before the transport error, so they decide the
        // failure even when an error is set.
        when {
            response.code == 204 -> {
                // No bid
                return getRequest().fail(AdError2.NO_FILL)
            }

            response.code == 400 -> {
                // Bad request
                return getRequest().fail(AdError2(10, "Invalid Bid request"))
            }

            response.code == 404 -> {
                return getRequest().fail(AdError2(10, "Invalid endpoint response 404"))
            }

            error != null -> {
                // Failure request
                return getRequest().fail(AdError2(9, error.toString()))
            }
        }
        try {
            val body = response.body
            if (body == null || body.isEmpty()) {
                if (AdsSdk.provider.debugMode) {
                    Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Bid Response with empty json body")
                }
                return getRequest().fail(AdError2.NO_FILL)
            }
            val jsonString = String(body)
            if (DebugFlags.verbose.isEnabled()) {
                // A long body is logged in 3500-character parts; a 8000-character body logs as
                // three lines.
                for (part in jsonString.chunked(3500)) {
                    if (AdsSdk.provider.debugMode) {
                        Log.println(Log.VERBOSE, "CAS.AI", getLogTag() + ": " + "(DEBUG) Response: $part")
                    }
                }
            }
            val json = JSONObject(jsonString)
            val data = LayoutUtils.parseBid(json, auctionId)
            if (data == null) {
                // When no bid is parsed, the message read from the same JSON becomes the failure
                // text.
                return getRequest().fail(AdError2(0, LayoutUtils.errorMessage(json)))
            }
            bidData = data
            getRequest().costPerMille = data.price

            when {
                // A non-positive price loads only when the service config is enabled and a token
                // exists, at CPM 1.0; otherwise the bid fails with 9, or 7 without a token.
                data.price <= 0.0 -> {
                    if (ServiceLocator.config.isEnabled()) {
                        getRequest().costPerMille = 1.0
                        if (bidResponse.isNullOrEmpty()) {
                            failBid(7)
                        } else {
                            // A loaded bid stays valid for 300,000 ms, checked later by isExpired
                            // and isBidding.
                            expiresAt = System.currentTimeMillis() + 300_000
                            getRequest().onAdLoaded(getRequest(), this)
                        }
                    } else {
                        failBid(9)
                    }
                }
                bidResponse.isNullOrEmpty() -> {
                    failBid(7)
                }
                else -> {
                    expiresAt = System.currentTimeMillis() + 300_000
                    getRequest().onAdLoaded(getRequest(), this)
                }
            }
        } catch (error: Throwable) {
            // Any throw while parsing, such as invalid JSON, fails the request instead of leaving
            // the response callback.
            getRequest().fail(AdRenderException("Parse bid response failed", error))
        }
    }

    final override fun onFailure(error: AdError2) {
        if (error.code == 0) {
            val config = getRequest().adapter?.config
            if (config != null) {
                val networkId = config.netId
                // Only code 0 failures can continue; empty_signals defaults to 1 when netId is 15
                // or 25, else 0, and 1 proceeds with an empty signal.
                if (config.getInt("empty_signals", if (networkId != 15 && networkId != 25) 0 else 1) == 1) {
                    if (AdsSdk.provider.debugMode) {
                        Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Apply empty signal data")
                    }
                    return onSuccess("")
                }
            }
        }
        onAdLoadFailed(getRequest(), error)
    }

    final override fun notifyLoss(reason: Int, clearingPrice: Double, winNetworkId: Int) {
        val bid = bidData ?: return
        // After SDK shutdown the loss is only logged and bid state is kept.
        if (ServiceLocator.isDestroyed()) {
            if (AdsSdk.provider.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Operation Notice Loss not applied")
            }
            return
        }
        if (AdsSdk.provider.debugMode) {
            val winNetwork = getSdkName(winNetworkId)
            val price = "\$" + ServiceLocator.formatForPrice.format(clearingPrice)

            Log.println(Log.DEBUG, "CAS.AI", getLogTag() + ": " + "Loss notice reason $reason, won $winNetwork:$price")
        }

        bid.lossUrl(reason, clearingPrice)?.let {
            // Unlike the win URL, the loss URL is sent with this bid as its response handler.
            HandledRequest(createRequestBuilder(it), this, null).run()
        }
        destroyAd()
    }

    /**
     * Fixed values; assignments to revenuePrecision and creativeId are ignored.
     */
    final override var revenuePrecision: Int
        get() = 1
        set(precision) {}

    final override var creativeId: String?
        get() = bidData?.creativeId
        set(identifier) {}

    final override val isExpired: Boolean get() {
        // Expired when there is no token, expiresAt is 0, or its time has passed.
        return bidResponse == null || expiresAt == 0L || expiresAt < System.currentTimeMillis()
    }

    final override var expiresCallback: AdEventListener?
        get() = expiresHolder.reference?.get()
        set(callback) {
        expiresHolder.reference = if (callback != null) WeakReference(callback) else null
    }

    override val bidResponse: String? get() {
        val response = bidData?.bidToken
        // An empty token is returned as null, so callers need only a null check.
        return if (response.isNullOrEmpty()) null else response
    }

    final override val format get() = getRequest().format

    /**
     * True only with a token and a live SDK; a passed expiry notifies the expiry callback, reports
     * loss 102 with price 0.0 and network 33, and returns false.
     */
    final override val isBidding: Boolean get() {
        if (bidResponse != null && !ServiceLocator.isDestroyed()) {
            if (expiresAt == 0L || expiresAt > System.currentTimeMillis()) {
                return true
            }
            try {
                expiresCallback?.onAdExpired(this)
            } catch (error: Throwable) {
                // A throwing expiry callback is logged so the loss is still reported.
                val details = ErrorFormatter.format(error, StringBuilder(": "))
                Log.println(Log.ERROR, "CAS.AI", "${getLogTag()}: Expire$details")
            }
            notifyLoss(102, 0.0, 33)
        }
        return false
    }

    final override fun destroyAd() {
        expiresAt = 0L
        auctionId = ""
        signalData = ""
        bidData = null
        super.destroyAd()
    }

    companion object {
        @JvmStatic
        fun runRequestBid(bid: BidAd) {
            try {
                bid.requestBid(bid.endpoint)
            } catch (error: Throwable) {
                bid.getRequest().fail(AdRenderException("Fetch bid failed", error))
            }
        }

        @JvmStatic
        fun createRequestBuilder(url: String): Request.Builder {
            val builder = Request.Builder()
                .url(url)
                .header("User-Agent", "CAS/" + AdsSdk.getVersion())
                .addHeader("X-OpenRTB-Version", "2.5")
            ServiceLocator.device.userAgent?.let {
                builder.addHeader("X-Device-User-Agent", it)
            }
            ServiceLocator.geo.country?.let {
                builder.addHeader("X-Country-Code", it)
            }
            return builder
        }
    }
}
