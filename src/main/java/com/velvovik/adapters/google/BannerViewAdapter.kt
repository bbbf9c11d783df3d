/*
 * Exposes an already loaded banner view to the mediation layer. createView returns that same view
 * whatever request or listener it is given. destroy tears the view down on the main thread after
 * the base adapter's own cleanup.
 */
package com.velvovik.adapters.google

import android.view.View
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.sdk.base.SdkExecutors
import com.google.android.gms.ads.BaseAdView

internal class BannerViewAdapter(
    private val view: BaseAdView,
    unitId: String
) : BaseAdAdapter(0, unitId), BannerAdHandler {

    override fun createView(request: BannerRequest, listener: AdListener): View {
        return view
    }

    override fun destroy() {
        super.destroy()
        // The view's destroy() is run through SdkExecutors rather than on the calling thread.
        SdkExecutors.runOnMainThread { destroyView(this) }
    }

    companion object {
        private fun destroyView(adapter: BannerViewAdapter) {
            adapter.view.destroy()
        }
    }
}
