/*
 * Carries one bid result (code, price, priority) for a bidding unit and drives its notice
 * round-trip. When run, it asks the unit to send a notice only if the unit has a notice URL, and a
 * throw while sending is turned into an error JSON body. Both a service reply and that error go
 * through onNoticeResponse, which logs the body in debug mode and hands the handler back to the
 * unit once isCompleted is true.
 */
package com.velvovik.internal.bidding

import android.util.Log
import com.velvovik.internal.services.ServiceResponse
import com.velvovik.mediation.api.AdBuilder
import com.velvovik.mediation.bidding.BidResponse
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.mediation.core.MediationAd
import org.json.JSONObject
import ads2.CasAds

class BidResponseHandler(
    code: Int,
    price: Double,
    priority: Int,
    val unit: BiddingUnit?,
    val builder: AdBuilder?
) : BidResponse(code, price, priority), Runnable {

    override fun getAd(): MediationAd? {
        return unit?.getLoadedAd()
    }

    fun onResponse(response: ServiceResponse) {
        // An unparseable reply becomes an object holding the error text and response code.
        onNoticeResponse(
            response.parseJson()
                ?: JSONObject().put("error", response.error.toString()).put("code", response.code)
        )
    }

    override fun onNoticeResponse(body: JSONObject?) {
        val unit = unit ?: return
        if (body != null && CasAds.settings.debugMode) {
            Log.v("CAS.AI", "${unit.getLogTag()}: Notice response: $body")
        }
        if (isCompleted()) {
            unit.onBidResponse(this)
        }
    }

    fun attachToUnit(unit: BiddingUnit) {
        try {
            if (unit.getNoticeUrl() != null) {
                unit.sendNotice(this)
            }
        } catch (e: Throwable) {
            onNoticeResponse(JSONObject().put("error", e.toString()))
        }
    }

    override fun run() {
        unit?.let { attachToUnit(it) }
    }
}
