/*
 * Loads and shows an AppLovin rewarded video, reusing the base load callbacks and listeners. load
 * creates the incentivized ad and preloads it with this adapter as load listener, so adReceived
 * readies the screen request. show resets the completion flag and passes this adapter as every
 * listener. When playback ends, the flag records whether the video was fully watched, and on close
 * that flag decides whether onAdRewarded fires before onAdClosed.
 */
package com.velvovik.adapters.applovin

import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import ads.core.AdError2
import com.velvovik.adapters.applovin.core.AppLovinAdapterRegistry
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdRequest3

@Suppress("MemberVisibilityCanBePrivate")
class AppLovinRewardedAd(unitId: String) : AppLovinBaseAd(unitId),
    AppLovinAdVideoPlaybackListener, AppLovinAdRewardListener {

    private var incentivizedAd: AppLovinIncentivizedInterstitial? = null
    /**
     * Set only by videoPlaybackEnded and reset on each show.
     */
    private var videoCompleted = false

    override fun adHidden(ad: AppLovinAd) {
        if (videoCompleted) {
            listener?.onAdRewarded(this)
        }
        super.adHidden(ad)
    }

    override fun destroy() {
        super.destroy()
        incentivizedAd = null
    }

    override fun load(request: AdRequest3) {
        this.request = request
        this.costPerMille = request.costPerMilleValue
        this.revenuePrecision = 2
        val adUnit = unitId
        val sdk = AppLovinAdapterRegistry.sdk!!
        incentivizedAd = AppLovinIncentivizedInterstitial.create(adUnit, sdk).also {
            it.preload(this)
        }
    }

    override fun showWithListener(listener: AdListener) {
        val ad = incentivizedAd
        // Readiness is read from the incentivized ad, not from the base ad field.
        if (ad == null || !ad.isAdReadyToDisplay) {
            listener.onAdFailed(this, AdError2.NOT_READY)
            return
        }
        val activity = listener.getActivity(this) ?: return

        videoCompleted = false
        ad.show(activity, this, this, this, this)
    }

    override fun videoPlaybackBegan(ad: AppLovinAd) {}

    override fun videoPlaybackEnded(ad: AppLovinAd, percentViewed: Double, fullyWatched: Boolean) {
        // percentViewed is ignored, so a partly watched video earns no reward.
        this.videoCompleted = fullyWatched
    }

    override fun validationRequestFailed(ad: AppLovinAd, responseCode: Int) {}

    override fun userOverQuota(ad: AppLovinAd, response: Map<String, String>) {}

    override fun userRewardRejected(ad: AppLovinAd, response: Map<String, String>) {}

    override fun userRewardVerified(ad: AppLovinAd, response: Map<String, String>) {}
}
