/*
 * Requests a Mintegral header bid for one ad format and then tells Mintegral whether that bid won.
 * load stores the request, builds a BidManager with banner, splash or default parameters and
 * starts the bid. The SDK answers through onSuccessed or onFailed, which settle the stored request
 * once and clear it. After onSuccessed, the kept response backs notifyWin, which hands unit and
 * placement to the builder for the real load, or notifyLoss; both send Mintegral a notice and drop
 * the response.
 */
package com.velvovik.adapters.mintegral

import android.content.Context
import ads.core.AdError2
import com.velvovik.mediation.api.AdBuilder
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.BidMediationAd
import com.velvovik.mediation.core.BidNotifier
import com.velvovik.internal.bidding.OpenRtbBidRequest as BiddingRequest
import com.velvovik.sdk.AdFormat
import com.mbridge.msdk.mbbid.common.BidResponsedEx
import com.mbridge.msdk.mbbid.out.BannerBidRequestParams
import com.mbridge.msdk.mbbid.out.BidListennning
import com.mbridge.msdk.mbbid.out.BidLossCode
import com.mbridge.msdk.mbbid.out.BidManager
import com.mbridge.msdk.mbbid.out.BidResponsed
import com.mbridge.msdk.mbbid.out.SplashBidRequestParams
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MintegralBidder(
    private val adFormat: AdFormat,
    unitId: String,
    private val placement: String?
) : BaseAdAdapter(23, unitId), BidMediationAd, BidNotifier, BidListennning {

    override val format: AdFormat
        get() = adFormat

    /**
     * Set only by a successful bid and cleared by notifyWin or notifyLoss, so a second notice is
     * skipped.
     */
    private var response: BidResponsed? = null
    /**
     * The request awaiting a bid answer; it is cleared as soon as it is settled so that late SDK
     * callbacks do nothing.
     */
    private var pendingRequest: BiddingRequest? = null
    var context: Context? = null

    override fun load(request: AdRequest3) {
        // The cast throws if the request is not a bidding request, so this bidder only serves
        // bidding requests.
        pendingRequest = request as BiddingRequest
        context = request.contextService.context
        // The floor price is sent as text with at most two decimals and a dot separator from
        // Locale.ENGLISH: 1.236 becomes "1.24", 2.5 stays "2.5", and zero or a negative floor
        // becomes "0".
        val price = if (request.costPerMille > 0)
            DecimalFormat("#.##",
                DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            ).format(request.costPerMille)
        else "0"
        // Ad view formats are checked first and send the banner width and height; app open uses
        // splash parameters; every other format uses the plain constructor.
        val manager = when {
            adFormat.isAdView -> {
                val size = request.asBannerRequest().bannerSize
                BidManager(
                    BannerBidRequestParams(
                        placement, unitId, price,
                        size.width, size.height
                    )
                )
            }
            adFormat == AdFormat.APP_OPEN -> {
                BidManager(SplashBidRequestParams(placement, unitId, price))
            }
            else -> {
                BidManager(placement, unitId, price)
            }
        }
        // The listener is attached before bid() so the answer reaches onSuccessed or onFailed.
        manager.apply {
            setBidListener(this@MintegralBidder)
            bid()
        }
    }

    override val bidResponse: String?
        get() = response?.bidToken

    override fun notifyWin(builder: AdBuilder, price: Double, index: Int) {
        response?.sendWinNotice(context)

        // The placement is passed to the loading ad under the format label followed by
        // "_placement".
        builder.setUnitId(unitId).putString(format.label + "_placement", placement).load(context)
        response = null
    }

    override fun notifyLoss(reason: Int, price: Double, extra: Int) {
        // Reason 2 is reported to Mintegral as a timeout
        val lossCode = if (reason == 2)
            BidLossCode.bidTimeOut()
        else
            BidLossCode.bidPriceNotHighest()
        response?.sendLossNotice(context, lossCode)
        response = null
    }

    override fun onSuccessed(response: BidResponsed?) {
        // Ignores the answer if no request is pending, which happens once the request has already
        // been settled.
        val request = pendingRequest ?: return
        pendingRequest = null
        if (response == null) {
            request.fail(AdError2(0, "Loaded null bid response"))
            return
        }
        this.response = response
        // The bid price arrives as text; a value that does not parse gives 0.0 instead of
        // throwing.
        costPerMille = runCatching { response.price.toDouble() }.getOrDefault(0.0)
        if (response is BidResponsedEx) {
            creativeId = response.cid
        }
        revenuePrecision = 1
        request.onBidReceived(this)
    }

    override fun onFailed(error: String?) {
        // Also clears the request so a later success callback is ignored.
        pendingRequest?.fail(MintegralUtils.mapError(error))
        pendingRequest = null
    }
}
