/*
 * Loads a Yandex banner view for a mediation banner request and serves that view as the bound ad.
 * load builds and configures a BannerAdView and keeps both the view and the request. It then
 * starts loading with the request parameters, any bidding data and the global targeting options.
 * onAdLoaded binds this adapter to the stored request, or onAdFailedToLoad reports the mapped
 * error, and both drop the request. createView later returns the same view, so it needs a stored
 * view and must run after load and before destroy.
 */
package com.velvovik.adapters.yandex

import com.velvovik.mediation.core.BidNotifier as AdLoadable
import com.velvovik.mediation.core.AdRequest3 as AdUnitRequest
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.api.AdListener
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import android.view.View
import ads.core.AdError2 as MediationError
import ads2.CasAds as MediationSdk

internal class BannerAdAdapter : BaseAdAdapter(15, ""), BannerAdHandler, AdLoadable, BannerAdEventListener {

    @JvmField
    var bannerView: BannerAdView? = null
    @JvmField
    var bannerRequest: BannerRequest? = null

    override fun load(adRequest: AdUnitRequest) {
        val request = adRequest.asBannerRequest()
        val view = BannerAdView(adRequest.contextService.context)
        // The system may keep the view hidden when ads are blocked
        view.visibility = View.VISIBLE
        if (view.visibility != View.VISIBLE) {
            adRequest.fail(MediationError(2, "Ad blocked by OS"))
            return
        }
        // The request and view are stored only after the visibility check passes, so a blocked
        // attempt leaves both fields as they were.
        bannerRequest = request
        bannerView = view
        view.setAdUnitId(request.unitId)
        view.setAdSize(request.toBannerAdSize())
        view.setBannerAdEventListener(this)
        view.layoutParams = request.createLayoutParams()
        view.loadAd(AdRequest.Builder().apply {
            setParameters(adRequest.getRequestParameters())
            adRequest.bidResponse?.let(::setBiddingData)
            val settings = MediationSdk.targetingOptions
            // An age of zero or below counts as unset and is not sent.
            if (settings.age > 0) {
                setAge(settings.age.toString())
            }
            // Gender codes other than 1 and 2 send no gender.
            when (settings.gender) {
                1 -> setGender("male")
                2 -> setGender("female")
            }
            settings.location?.let(::setLocation)
            // A null or empty keyword set sends no context tags.
            settings.keywords?.takeIf { it.isNotEmpty() }?.let {
                setContextTags(it.toList())
            }
        }.build())
    }

    override fun createView(request: BannerRequest, l: AdListener): View {
        // Throws if no view has been stored by load, or if destroy has already cleared it.
        val view = bannerView!!
        // The layout params are rebuilt from the request passed here, not from the one used at
        // load.
        view.layoutParams = request.createLayoutParams()
        return view
    }

    override fun destroy() {
        super.destroy()
        // The field is cleared before the listener is detached and the view destroyed, so a second
        // destroy skips this block.
        bannerView?.let {
            bannerView = null
            it.setBannerAdEventListener(null)
            it.destroy()
        }
    }

    override fun onAdLoaded() {
        bannerRequest?.bindAd(this)
        bannerRequest = null
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        bannerRequest?.reportLoadError(adRequestError)
        bannerRequest = null
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    /**
     * Leaving and returning to the app send no mediation callbacks.
     */
    override fun onLeftApplication() {}

    override fun onReturnedToApplication() {}

    override fun onImpression(impressionData: ImpressionData?) {
        reportImpression(impressionData)
    }
}
