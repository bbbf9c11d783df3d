/*
 * Wraps a loaded Yandex app-open ad as a mediation adapter and forwards the ad's show-time events
 * to the adapter's listener. showWithListener registers the wrapper as the ad's event listener
 * before showing, so the callbacks below fire for an ad shown through it.
 */
package com.velvovik.adapters.yandex

import ads.core.AdError2
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData

internal class YandexAppOpenAdWrapper(@JvmField val appOpenAd: AppOpenAd)
    : BaseAdAdapter(15, ""), AdAgentCallbacks, AppOpenAdEventListener {

    override fun showWithListener(listener: AdListener) {
        // Without an activity nothing is shown and no event listener is registered.
        val activity = listener.getActivity(this) ?: return
        appOpenAd.setAdEventListener(this)
        appOpenAd.show(activity)
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onAdDismissed() {
        listener?.onAdClosed(this)
    }

    override fun onAdFailedToShow(adError: AdError) {
        // Show failures are reported with code 0 and the SDK's error description.
        listener?.onAdFailed(this, AdError2(0, adError.description))
    }

    override fun onAdImpression(impressionData: ImpressionData?) {
        reportImpression(impressionData)
    }

    override fun onAdShown() {
        listener?.onAdShown(this)
    }
}
