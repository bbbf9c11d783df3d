/*
 * Provides the shared loading and bidding logic for the Pangle format loaders. A subclass load
 * calls super.load, which stores the pending request, records its format and applies user data,
 * and then starts its SDK load with itself as listener. onAdLoaded and onError settle the pending
 * request. A loaded ad with a price becomes a bid that waits for notifyWin or notifyLoss. Without
 * a bidding request, the wrapper built by createAd is attached at once through attachAd. bidClient
 * and bidAd link a load to its later win or loss notice.
 */
package com.velvovik.adapters.pangle

import android.util.Log
import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.velvovik.mediation.api.AdBuilder
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.BidMediationAd
import com.velvovik.mediation.core.BidNotifier
import com.velvovik.mediation.core.BidSource as BiddingRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import ads.core.AdError2
import ads.core.AdNetworkNames
import java.util.Locale

abstract class PangleBaseLoader<T : PangleAd, R : MediationAd>(placementId: String)
    : BaseAdAdapter(24, placementId),
    BidNotifier, PAGLoadListener<T>, BidMediationAd {

    /**
     * Reported as APP_OPEN until load copies the request's format.
     */
    private var adFormat: AdFormat = AdFormat.APP_OPEN
    final override val format: AdFormat
        get() = adFormat

    private var pendingRequest: AdRequest3? = null
    var bidClient: PAGClientBidding? = null
    private var bidAd: MediationAd? = null
    var bidToken: String? = null

    final override val bidResponse: String? get() = bidToken

    /**
     * Works only after handleLoadedAd has stored both the bid client and the wrapped ad; otherwise
     * the built request fails.
     */
    final override fun notifyWin(builder: AdBuilder, price: Double, index: Int) {
        val request = builder.build()
        val client = bidClient
        if (client == null) {
            request.fail(AdError2(0, "Bid client is null"))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val ad = bidAd as? R

        if (ad == null) {
            request.fail(AdError2(0, "Bid Ad is null"))
            return
        }
        // Pangle hears of the win before the ad is handed to the request.
        client.win(price)
        attachAd(request, ad)
    }

    abstract fun attachAd(request: AdRequest3, ad: R)

    final override fun notifyLoss(reason: Int, price: Double, network: Int) {
        val client = bidClient
        if (client == null) {
            Log.e("CAS.AI", "Pangle Bid client is null")
            return
        }
        // Winning network name in the form Pangle expects
        val networkName = when (network) {
            0 -> "admob"
            5 -> "applovin"
            9 -> "fan"
            14 -> "is"
            else -> AdNetworkNames.getName(network).lowercase(Locale.ENGLISH)
        }
        // Loss reasons are sent as strings; for example 103 is sent as "102", and any unlisted
        // reason is sent as "1".
        val lossReason = when (reason) {
            2 -> "2"
            100 -> "100"
            102, 103 -> "102"
            else -> "1"
        }
        client.loss(price, lossReason, networkName)
    }

    override fun destroy() {
        super.destroy()
        // Once cleared, a later notifyWin fails with the null bid client error.
        bidClient = null
        bidAd = null
    }

    override fun load(request: AdRequest3) {
        pendingRequest = request
        adFormat = request.format
        request.applyUserData()
    }

    override fun onAdLoaded(ad: T?) {
        handleLoadedAd(ad)
    }

    final override val isExpired: Boolean
        get() = super.isExpired || bidAd?.isExpired != false

    final override fun onError(code: Int, message: String?) {
        pendingRequest?.fail(code.fromErrorCode(message))
        pendingRequest = null
    }

    /**
     * Picks the price source: a "price" number in the ad's extra info wins with precision 1;
     * without a price, a bidding request fails, and any other request uses its own cost per mille
     * with precision 2.
     */
    fun handleLoadedAd(ad: T?) {
        val request = pendingRequest ?: return
        if (ad == null) {
            request.fail(AdError2.NO_FILL)
            return
        }
        // Any Number is accepted, so an Integer 2 becomes 2.0.
        val price = ad.getExtraInfo("price") as? Number
        val priceDouble = price?.toDouble()
        if (priceDouble != null) {
            costPerMille = priceDouble
            revenuePrecision = 1
        } else if (request is BiddingRequest) {
            request.fail(AdError2(10, "Not bidding placement"))
            return
        } else {
            costPerMille = request.costPerMilleValue
            revenuePrecision = 2
        }
        bidToken = "Not used"
        // Stays null if the ad does not support client bidding, which makes notifyWin fail and
        // notifyLoss only log.
        bidClient = ad as? PAGClientBidding?
        val bidAd = createAd(ad)
        this.bidAd = bidAd
        creativeId = ad.getExtraInfo("tag_id")?.toString()

        // Copies price data onto the wrapper so the ad shown reports the same values as this
        // loader.
        bidAd.creativeId = creativeId
        bidAd.revenuePrecision = revenuePrecision
        bidAd.costPerMille = costPerMille
        if (request is BiddingRequest) {
            request.onBidReceived(this)
        } else {
            attachAd(request, bidAd)
        }
        pendingRequest = null
    }

    abstract fun createAd(ad: T): R
}
