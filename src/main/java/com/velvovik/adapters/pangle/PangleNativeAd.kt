/*
 * Adapts a loaded Pangle native ad to the mediation native content model. Construction copies the
 * ad data's text, icon and media flags into the inherited fields. The ad-choices and media views
 * come straight from the ad data. Rendering registers the laid-out views, so the SDK reports
 * clicks and shows back through this listener.
 */
package com.velvovik.adapters.pangle

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.AdListener
import com.velvovik.sdk.nativead.NativeAssets
import kotlin.math.roundToInt

class PangleNativeAd(
    val nativeAd: PAGNativeAd,
    placementId: String,
) : MediationNativeAdContent(24, placementId),
    PAGNativeAdInteractionListener {

    init {
        nativeAd.nativeAdData.run {
            headline = title
            body = description
            callToAction = buttonText
            // The icon URI stays null when the data has no icon or the icon has no URL.
            iconUri = icon?.imageUrl?.let { Uri.parse(it) }

            adLabel = null
            hasVideoContent = mediaType == PAGNativeAdData.PAGNativeMediaType.PAGNativeMediaTypeVideo
            mediaContentHeightRequired = 0
            hasMediaContent = mediaView != null
        }
    }

    override fun createAdChoicesContentView(context: Context): View? {
        return nativeAd.nativeAdData?.adLogoView?.also {
            // Sizes the logo to 25 by 15 density-independent pixels, so a density of 2.0 gives 50
            // by 30 pixels.
            val density = context.resources.displayMetrics.density
            it.layoutParams = FrameLayout.LayoutParams(
                (density * 25).roundToInt(),
                (density * 15).roundToInt()
            )
        }
    }

    override fun createMediaContentView(context: Context): View? =
        nativeAd.nativeAdData?.mediaView

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    /**
     * Dismissal is not forwarded to the listener for native ads.
     */
    override fun onAdDismissed() {
    }

    override fun onAdShowed() {
        listener?.onAdShown(this)
    }

    override fun onRenderedInView(
        view: ViewGroup,
        container: ViewGroup,
        assets: NativeAssets,
        listener: AdListener
    ) {
        val clickableViews = assets.clickableViews
        val clickViews = mutableListOf<View>()
        if (assets.callToActionView != null) {
            clickViews += assets.callToActionView!!
        }
        // Passes all of the asset's clickable views, plus a list holding at most the
        // call-to-action view. This adapter is the interaction listener that receives the click
        // and show events.
        nativeAd.registerViewForInteraction(view, clickableViews, clickViews, null, this)
    }
}
