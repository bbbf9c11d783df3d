/*
 * A container that the app fills with its own asset views or a template. A NativeAdViewBinder2 is
 * created lazily by the first template size or ad and then kept. setAdTemplateSize lays the
 * template into this view, setNativeAd binds the ad through the same binder, and attaching to a
 * window lets the binder attach the ad view.
 */
package com.velvovik.sdk.nativead

import ads.core.BannerSize2
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.FrameLayout
import com.velvovik.internal.content.nativead.NativeAdViewBinder2

/**
 * The container of a native ad; with a template size set, the ad is shown in the SDK's template
 * of that size.
 */
class CASNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NativeAssets {

    /**
     * Asset slots that the app sets; clickableViews skips any slot left null.
     */
    override var headlineView: TextView? = null
    override var bodyView: TextView? = null
    override var callToActionView: TextView? = null
    override var advertiserView: TextView? = null
    override var storeView: TextView? = null
    override var priceView: TextView? = null
    override var adLabelView: TextView? = null
    override var reviewCountView: TextView? = null
    override var iconView: ImageView? = null
    override var mediaView: CASMediaView? = null
    override var starRatingView: View? = null
    override var adChoicesView: CASChoicesView? = null

    /** The asset views that are set, all of which open the ad when clicked. */
    override val clickableViews: List<View>
        get() = listOfNotNull(headlineView, bodyView, callToActionView, iconView, mediaView)

    /**
     * Changes only through setAdTemplateSize and stays null until that is called.
     */
    var adTemplateSize: BannerSize2? = null
        private set

    /** Lays out the template and binds the ad; made with the first template size or ad. */
    internal var renderer: NativeAdViewBinder2? = null
        private set

    private fun requireRenderer(): NativeAdViewBinder2 =
        renderer ?: NativeAdViewBinder2(context).also { renderer = it }

    fun setAdTemplateSize(size: BannerSize2) {
        adTemplateSize = size
        requireRenderer().layoutAdView(this, size)
        requestLayout()
    }

    /** Binds the ad into this view once it is attached to a window; null drops a pending ad. */
    fun setNativeAd(ad: NativeAd2?) {
        requireRenderer().bindAd(this, ad)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no renderer yet, neither a size nor an ad has been set, so there is nothing to
        // attach.
        renderer?.attachAdView(this)
    }
}
