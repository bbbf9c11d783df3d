/*
 * Runs one network's bid inside an auction through its own OpenRTB request, built from the
 * caller's request at construction. startAuction stamps the auction id and cost per mille and,
 * unless the status is already 10, clears error and ad and starts the adapter. onAdLoaded accepts
 * the bid only with a positive price and a non-empty bid response, arming a five-minute expiry.
 * Afterwards notifyWin hands the ad to the winning load request, notifyLoss forwards the loss and
 * destroys the ad, and isBidding destroys ads whose expiry has passed.
 */
package com.velvovik.internal.bidding

import ads.core.AdError2 as AdError
import ads.core.AdNetworkNames
import android.text.format.DateUtils
import android.util.Log
import com.velvovik.internal.ErrorFormatter as ThrowableFormatter
import com.velvovik.internal.content.AdRenderException
import com.velvovik.internal.content.AdRequest2 as LoadAdRequest
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.mediation.getSdkName
import com.velvovik.internal.services.ServiceLocator as Session
import com.velvovik.mediation.api.AdBuilder
import com.velvovik.mediation.api.AdBuilders
import com.velvovik.mediation.api.AdEventListener2 as AdExpiresCallback
import com.velvovik.mediation.core.AdRequest3 as AdRequest
import com.velvovik.mediation.core.AdStateListener
import com.velvovik.mediation.core.BidMediationAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import ads2.CasAds

internal open class DefaultBiddingUnit(
    data: MediationNetwork,
    request: LoadAdRequest
) : BaseBiddingUnit(data, OpenRtbBidRequest(request.format, request.casId)) {

    final override lateinit var format: AdFormat

    /**
     * Copies unit id, registration flag and details from the caller's request before binding to
     * it, so the private request reports the same identity.
     */
    init {
        this.getRequest().run {
            setUnitId(request.unitId)
            isUnregistered = request.isUnregistered
            details = request.details
            bindRequest(request)
        }
        format = this.getRequest().format
    }

    override fun startAuction(mainRequest: LoadAdRequest, auctionId: String, costPerMille: Double) {
        (getRequest() as OpenRtbBidRequest).apply {
            this.impressionId = auctionId
            this.costPerMille = costPerMille
            bidResponse = null
        }
        // A second call while status is 10 only refreshes the auction fields and does not restart
        // the adapter.
        if (status != 10) {
            error = null
            ad = null
            status = 10
            getRequest().run {
                bindRequest(mainRequest)
                setCallback(this@DefaultBiddingUnit)
                initAdapter()
            }
        }
    }

    override fun onAdLoaded(request: AdRequest, ad: MediationAd) {
        // The price is copied before the check, so a zero or negative value fails with code 9 and
        // a positive one is later used for the clearing-price fallback.
        this.getRequest().costPerMille = ad.costPerMille
        if (this.getRequest().costPerMille <= 0.0) {
            failBid(9)
            return
        }

        if (ad is BidMediationAd) {
            format = ad.format
            this.getRequest().bidResponse = ad.bidResponse
        } else {
            format = request.format
            this.getRequest().bidResponse = "Not Used"
        }
        if (bidResponse.isNullOrEmpty()) {
            failBid(7)
            return
        }
        // Example: loaded at time T, the bid stays valid until T + 300000 ms; isBidding and
        // notifyLoss compare against this.
        expiresAt = System.currentTimeMillis() + 5 * DateUtils.MINUTE_IN_MILLIS
        super.onAdLoaded(request, ad)
    }

    final override fun loadAdContent(mainRequest: LoadAdRequest) {
        val mediationAd = ad
        // Refuses while the unit is active or has no loaded ad, failing the caller's request
        // instead.
        if (isActive() || mediationAd == null) {
            mainRequest.fail(
                AdError(0, network.identifier + " Operation Load ad Content not applied")
            )
            return
        }

        val format = if (mediationAd is BidMediationAd)
            mediationAd.format
        else getRequest().format
        this.format = format

        val builder = AdBuilders.create(format, mainRequest.casId)
            .setCostPerMille(getRequest().costPerMille)
            .setBidResponse(bidResponse)
            .setUnitId(mediationAd.unitId)
        // The new request takes this unit's loader and adapter before being bound to the caller's
        // request.
        val loadRequest = builder.build() as LoadAdRequest
        loadRequest.loader = getRequest().loader
        loadRequest.adapter = getRequest().adapter
        loadRequest.bindRequest(mainRequest)
        // A win price of 0.0 leaves clearingPrice as it is, so the 80% fallback below applies if
        // nothing higher was stored.
        notifyWin(builder, 0.0, 33)
    }

    final override fun notifyWin(builder: AdBuilder, price: Double, winner: Int) {
        val mediationAd = ad
        if (isActive() || mediationAd == null) {
            builder.build().fail(AdError(0, "Operation Load ad Content not applied"))
            return
        }
        status = 10
        // Only a higher price replaces the stored clearing price and winner.
        if (clearingPrice < price) {
            clearingPrice = price
            this.winnerNetwork = winner
        }
        // Example: with nothing stored and a bid of 2.50, clearingPrice becomes 2.00.
        if (clearingPrice < 0.0001) {
            clearingPrice = getRequest().costPerMille * 0.8
        }
        if (CasAds.settings.debugMode) {
            val sourceName = if (mediationAd.sourceId == 32) {
                mediationAd.sourceName
            } else AdNetworkNames.getName(mediationAd.sourceId)
            Log.d(
                "CAS.AI", "${getLogTag()} > ${sourceName}: Won notice \$" +
                        Session.formatForPrice.format(getRequest().costPerMille) +
                        ", clearing price \$" + Session.formatForPrice.format(clearingPrice) +
                        " from " + getSdkName(this.winnerNetwork)
            )
        }

        // Detach the ad content; the local reference is still used below
        this.ad = null
        // No more time to accept bid win
        expiresAt = 0

        try {
            if (mediationAd is BidMediationAd) {
                mediationAd.notifyWin(builder, clearingPrice, this.winnerNetwork)
            } else {
                // Ads that are not bid-capable go straight to the load request's callback as a
                // finished load.
                val loadRequest = builder.build() as LoadAdRequest
                loadRequest.getCallback()?.onAdLoaded(loadRequest, mediationAd)
            }
            // Ads that report their own state stay in use, others are released now
            if (mediationAd is AdStateListener) {
                status = 11
            } else destroyAd()
        } catch (e: Throwable) {
            // If delivering the ad throws, the caller's request fails with a render exception and
            // the ad is destroyed.
            builder.build().fail(
                AdRenderException("Load ad content exception", e)
            )
            destroyAd()
        }
    }

    final override fun notifyLoss(reason: Int, price: Double, winner: Int) {
        // Only bid-capable ads receive loss notices; otherwise nothing happens.
        val mediationAd = ad as? BidMediationAd ?: return
        if (isActive()) {
            if (CasAds.settings.debugMode) {
                Log.d("CAS.AI", "${getLogTag()}: Operation Notice Loss not applied")
            }
            return
        }
        // Reasons 100 and above are held back only while an expiry is set and not yet passed, and
        // never for source ids 8 and 1.
        if (reason >= 100) {
            val expires = expiresAt
            if (expires != 0L) {
                val sourceId = network.sourceId
                // A bid that has not expired yet keeps waiting for the win
                if (sourceId != 8 && sourceId != 1 && expires >= System.currentTimeMillis()) {
                    return
                }
            }
        }
        if (CasAds.settings.debugMode) {
            val sourceName = if (mediationAd.sourceId == 32) {
                mediationAd.sourceName
            } else AdNetworkNames.getName(mediationAd.sourceId)
            Log.d(
                "CAS.AI", "${getLogTag()} > ${sourceName}: Loss notice reason " + reason +
                        ", won " + getSdkName(winner) +
                        ":\$" + Session.formatForPrice.format(price)
            )
        }
        // A throw from the ad is only logged, so destroyAd still runs.
        try {
            mediationAd.notifyLoss(reason, price, winner)
        } catch (e: Throwable) {
            Log.e(
                "CAS.AI",
                "${getLogTag()}: Loss notice" + ThrowableFormatter.format(e, StringBuilder(": "))
            )
        }
        destroyAd()
    }

    /**
     * These read through to the current ad, so they give null or 0 and drop writes once ad is
     * null.
     */
    final override var expiresCallback: AdExpiresCallback?
        get() = ad?.expiresCallback
        set(value) {
            ad?.expiresCallback = value
        }

    final override var revenuePrecision: Int
        get() = ad?.revenuePrecision ?: 0
        set(value) {
            ad?.revenuePrecision = value
        }

    final override val isBidding: Boolean get() {
        // The base check comes first; an expiresAt of 0 counts as no deadline and keeps the bid
        // alive.
        if (!super.isBidding) return false
        val expires = expiresAt
        if (expires == 0L || expires > System.currentTimeMillis()) {
            return true
        }
        // On expiry the ad's expires callback fires first, then bid-capable ads get loss reason
        // 102, and the ad is destroyed; false is returned even when ad is already null.
        val mediationAd = ad
        if (mediationAd != null) {
            mediationAd.expiresCallback?.onAdExpired(mediationAd)
            if (mediationAd is BidMediationAd) {
                try {
                    mediationAd.notifyLoss(102, 0.0, 33)
                } catch (e: Throwable) {
                    Log.e(
                        "CAS.AI",
                        "${getLogTag()}: Notice loss on expire" +
                                ThrowableFormatter.format(e, StringBuilder(": "))
                    )
                }
            }
            destroyAd()
        }
        return false
    }

    /**
     * Clearing expiresAt means later isBidding checks see no deadline.
     */
    final override fun destroyAd() {
        getRequest().bidResponse = null
        expiresAt = 0
        super.destroyAd()
    }
}
