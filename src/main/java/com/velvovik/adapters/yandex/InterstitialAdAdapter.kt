/*
 * Wraps a loaded Yandex interstitial so mediation can show it and receive its events.
 * showWithListener registers this adapter for the ad's events and shows the ad in the listener's
 * activity. The shown, failed, dismissed, clicked and impression callbacks then forward to the
 * mediation listener; impressions go through reportImpression.
 */
package com.velvovik.adapters.yandex

import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.api.AdListener
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import ads.core.AdError2 as MediationError

internal class InterstitialAdAdapter(
    @JvmField val interstitialAd: InterstitialAd
) : BaseAdAdapter(15, ""), AdAgentCallbacks, InterstitialAdEventListener {

    override fun showWithListener(l: AdListener) {
        // Without an activity the ad is not shown and no callback is sent.
        val activity = l.getActivity(this) ?: return
        interstitialAd.setAdEventListener(this)
        interstitialAd.show(activity)
    }

    override fun onAdShown() {
        listener?.onAdShown(this)
    }

    override fun onAdFailedToShow(adError: AdError) {
        // Show failures carry code 0 with the Yandex description.
        listener?.onAdFailed(this, MediationError(0, adError.description))
    }

    override fun onAdDismissed() {
        listener?.onAdClosed(this)
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onAdImpression(impressionData: ImpressionData?) {
        reportImpression(impressionData)
    }
}
