/*
 * Fetches a Yandex bidder token for a mediation token request and passes it back. loadToken maps
 * the request format to a Yandex ad type and builds a token configuration with the request
 * parameters and, for banners, the banner size. It then starts the load with this handler as
 * listener. The loaded token goes to onSuccess; a failure reason becomes an error passed to
 * onError.
 */
package com.velvovik.adapters.yandex

import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.TokenRequest
import com.velvovik.sdk.AdFormat
import com.yandex.mobile.ads.common.AdType
import com.yandex.mobile.ads.common.BidderTokenLoadListener
import com.yandex.mobile.ads.common.BidderTokenLoader
import com.yandex.mobile.ads.common.BidderTokenRequestConfiguration
import ads.core.AdError2 as MediationError

class BidderTokenHandler(
    @JvmField val request: TokenRequest
) : BidderTokenLoadListener {

    /**
     * Banner formats are checked first and the rest by index: index 2 gives REWARDED, and any
     * index outside 1 to 4 gives UNKNOWN.
     */
    fun AdFormat.toAdType(): AdType {
        return when {
            isBanner -> AdType.BANNER
            index == 1 -> AdType.INTERSTITIAL
            index == 2 -> AdType.REWARDED
            index == 3 -> AdType.APP_OPEN_AD
            index == 4 -> AdType.NATIVE
            else -> AdType.UNKNOWN
        }
    }

    fun loadToken() {
        // Only app-open requests are checked; in landscape the request is failed and no token is
        // loaded.
        if (request.format == AdFormat.APP_OPEN && !request.checkOrientation()) return

        val adType = request.format.toAdType()
        val configuration = BidderTokenRequestConfiguration.Builder(adType).apply {
            // The banner size is set only when the request is also a banner request; otherwise the
            // configuration has no size.
            if (adType == AdType.BANNER) {
                (request as? BannerRequest)?.let { request ->
                    setBannerAdSize(request.toBannerAdSize())
                }
            }
            setParameters(request.getRequestParameters())
        }.build()

        BidderTokenLoader.loadBidderToken(request.contextService.context, configuration, this)
    }

    override fun onBidderTokenFailedToLoad(failureReason: String) {
        // Every token failure becomes a mediation error with code 0 and the Yandex reason text.
        request.onError(MediationError(0, failureReason))
    }

    override fun onBidderTokenLoaded(bidderToken: String) {
        request.onSuccess(bidderToken)
    }
}
