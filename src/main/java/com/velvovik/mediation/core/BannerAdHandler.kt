/*
 * Builds the ad's view from the banner request and sends events to the given listener.
 */
package com.velvovik.mediation.core

import android.view.View
import com.velvovik.mediation.api.AdListener

/**
 * A banner or native ad that renders into a view for the banner request.
 */
interface BannerAdHandler : MediationAd {
    fun createView(request: MediationBannerAdRequest, listener: AdListener): View
}
