/*
 * Wraps a loaded Pangle app-open ad as a mediation adapter. Showing it registers this object as
 * the ad's interaction listener and shows the ad in the caller's activity. The SDK's click,
 * dismiss and show callbacks then go to the stored listener.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter

class PangleAppOpenAd(
    val appOpenAd: PAGAppOpenAd,
    placementId: String
) : BaseAdAdapter(24, placementId),
    AdAgentCallbacks, PAGAppOpenAdInteractionListener {

    override fun showWithListener(listener: AdListener) {
        // The listener is set before show so that the shown and dismissed events of this display
        // reach the adapter.
        appOpenAd.setAdInteractionListener(this)
        appOpenAd.show(listener.contextService.activity)
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onAdDismissed() {
        listener?.onAdClosed(this)
    }

    override fun onAdShowed() {
        listener?.onAdShown(this)
    }
}
