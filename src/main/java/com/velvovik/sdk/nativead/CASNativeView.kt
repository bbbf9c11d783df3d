package com.velvovik.sdk.nativead

import ads.core.BannerSize2
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container of a native ad; with a template size set, the ad is shown in the SDK's template
 * of that size.
 */
class CASNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var adTemplateSize: BannerSize2? = null
        private set

    fun setAdTemplateSize(size: BannerSize2) {
        adTemplateSize = size
        requestLayout()
    }
}
