/*
 * A media slot that can size its own height from its width. Setting aspectRatio requests a new
 * layout, and onMeasure turns the width into an exact height unless the parent has already fixed
 * the height.
 */
package com.velvovik.sdk.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The slot of a native ad's media (image or video); the network's media view is added into it.
 */
class CASMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** How an image media content is scaled in the slot. */
    var imageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP

    /** Width to height of the media; with a fixed width the height follows it (0: none). */
    var aspectRatio: Float = 0f
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (aspectRatio > 0f && width > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // toInt truncates: width 301 at ratio 1.5 gives 200.67, so the height is 200.
            val height = (width / aspectRatio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            // A ratio of 0, a width of 0 or an exact height spec keeps the parent's measure.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
