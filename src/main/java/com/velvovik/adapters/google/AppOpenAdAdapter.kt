/*
 * Wraps a loaded AppOpenAd so the mediation layer can show and destroy it. Show registers one
 * FullScreenContentCallback for both content and paid events, and destroy clears only the content
 * callback.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.BaseAdAdapter
import com.google.android.gms.ads.appopen.AppOpenAd

internal class AppOpenAdAdapter(
    private var appOpenAd: AppOpenAd,
    unitId: String
) : BaseAdAdapter(0, unitId), AdAgentCallbacks {

    override fun showWithListener(listener: AdListener) {
        // If the listener yields no activity, nothing is shown and no callback is installed.
        listener.getActivity(this)?.let {
            val callback = FullScreenContentCallback(listener, this)
            appOpenAd.setFullScreenContentCallback(callback)
            appOpenAd.setOnPaidEventListener(callback)
            appOpenAd.show(it)
        }
    }

    override fun destroy() {
        super.destroy()
        appOpenAd.setFullScreenContentCallback(null)
    }
}
