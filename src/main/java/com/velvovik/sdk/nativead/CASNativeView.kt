package com.velvovik.sdk.nativead

import ads.core.BannerSize2
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.FrameLayout

/**
 * The container of a native ad; with a template size set, the ad is shown in the SDK's template
 * of that size.
 */
class CASNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NativeAssets {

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

    var adTemplateSize: BannerSize2? = null
        private set

    fun setAdTemplateSize(size: BannerSize2) {
        adTemplateSize = size
        requestLayout()
    }
}
