/*
 * Presents SDK native ad content as a MAX native ad. When MAX prepares the rendered view, the MAX
 * view hierarchy is registered with the SDK content, or the ad is marked expired if the content
 * has already expired.
 */
package com.velvovik.adapters.applovin.wrapper

import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.sdk.nativead.CASNativeView

internal class NativeAdWrapper(
    val casNative: MediationNativeAdContent,
    builder: MaxNativeAd.Builder
) : MaxNativeAd(builder) {

    override fun shouldPrepareViewForInteractionOnMainThread(): Boolean {
        // Asks MAX to run prepareForInteraction on the main thread, since it touches views.
        return true
    }

    override fun prepareForInteraction(
        clickableViews: MutableList<View>?,
        container: ViewGroup?
    ): Boolean {
        if (casNative.isExpired) {
            setExpired()
        } else {
            // The casts require a MaxNativeAdView whose main view is a ViewGroup and whose parent
            // is a CASNativeView; anything else throws ClassCastException.
            val maxView = container as MaxNativeAdView
            val mainView = maxView.mainView as ViewGroup
            val nativeView = maxView.parent as CASNativeView
            casNative.registerView(maxView, mainView, nativeView)
        }
        return true
    }
}
