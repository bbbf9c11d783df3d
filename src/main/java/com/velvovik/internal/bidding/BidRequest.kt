/*
 * Wraps a BiddingUnit as an auction participant and records every result on that unit. Results
 * arrive in one of two ways: as a mediation load callback, where price and creative data are
 * copied from the loaded ad, or as an auction service response, whose status and JSON body become
 * a failure or a parsed BidResponse. On success, biddingUnit rather than the raw ad is reported as
 * loaded.
 */
package com.velvovik.internal.bidding

import android.util.Log
import ads.core.AdError2 as AdError
import ads2.CasAds
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.LayoutUtils
import com.velvovik.internal.content.AdRequest2 as AdRequest
import com.velvovik.internal.mediation.MediationNetwork as MediationInfoData
import com.velvovik.internal.services.ResponseHandler
import com.velvovik.internal.services.ServiceResponse
import com.velvovik.mediation.MediationAdAgent
import com.velvovik.mediation.bidding.BidResponse
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.mediation.core.AdRequest3 as MediationRequest
import com.velvovik.mediation.core.BidMediationAd
import com.velvovik.mediation.core.MediationAd
import org.json.JSONObject

internal class BidRequest(
    unit: BiddingUnit,
    request: AdRequest
) : DefaultBiddingUnit(unit.networkInfo as MediationInfoData, request), ResponseHandler {

    val biddingUnit = unit

    init {
        unitId = unit.unitId
    }

    override fun startAuction(
        mainRequest: AdRequest,
        auctionId: String,
        normalizedBidFloor: Double
    ) {
        // These are set before super.startAuction so the loader and precision are in place when
        // the base auction starts.
        getRequest().loader = biddingUnit
        biddingUnit.revenuePrecision = 1
        super.startAuction(mainRequest, auctionId, normalizedBidFloor)
    }

    override fun onAdLoaded(request: MediationRequest, ad: MediationAd) {
        // A BidMediationAd already carries its bid, so only the unit is forwarded. An agent is
        // only attached, and nothing is reported from here. Any other ad has its cost per mille,
        // creative id and precision copied into the unit first.
        if (ad is BidMediationAd) {
            super.onAdLoaded(request, biddingUnit)
        } else if (ad is MediationAdAgent) {
            biddingUnit.ad = ad
            biddingUnit.attachAdAgent(ad)
        } else {
            biddingUnit.ad = ad
            biddingUnit.bidResponse = BidResponse(ad.costPerMille)
            biddingUnit.creativeId = ad.creativeId
            biddingUnit.revenuePrecision = ad.revenuePrecision
            super.onAdLoaded(request, biddingUnit)
        }
    }

    // Auction response

    override fun onBidResponse(response: ServiceResponse) {
        val rawResponse: JSONObject? = response.json
        val code = response.code

        // Checked in order: HTTP 204 means no fill, 400 means a rejected request, a transport
        // error outranks the body, and an empty or missing body also means no fill.
        if (code == 204) {
            // No Content
            getRequest().fail(AdError.NO_FILL)
        } else if (code == 400) {
            getRequest().fail(AdError(10, "Invalid Bid request"))
        } else if (response.error != null) {
            getRequest().fail(AdError(0, response.error.toString()))
        } else if (rawResponse == null || rawResponse.length() == 0) {
            if (CasAds.settings.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Bid Response with empty json body")
            }
            getRequest().fail(AdError.NO_FILL)
        } else {
            // Assumes the shared request is an OpenRtbBidRequest. The bid is matched against its
            // impression id, and a parser exception is logged and handled as no bid.
            val request = getRequest() as OpenRtbBidRequest
            val bidResponse = try {
                LayoutUtils.parseBid(rawResponse, request.impressionId)
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    "${getLogTag()}: Create bid response" + ErrorFormatter.format(e, StringBuilder(": "))
                )
                null
            }
            if (bidResponse == null) {
                request.fail(AdError(0, LayoutUtils.errorMessage(rawResponse)))
            } else {
                biddingUnit.bidResponse = bidResponse
                biddingUnit.creativeId = bidResponse.creativeId
                request.onAdLoaded(request, biddingUnit)
            }
        }
    }
}
