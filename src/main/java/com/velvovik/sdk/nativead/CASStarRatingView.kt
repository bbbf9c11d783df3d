/*
 * A read-only RatingBar configured in code.
 */
package com.velvovik.sdk.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

/**
 * The star rating of the advertised app: five stars, read-only, in steps of a tenth.
 */
class CASStarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyleSmall
) : RatingBar(context, attrs, defStyleAttr) {
    /**
     * This block runs after RatingBar has read the XML attributes, so these values override any
     * set in a layout.
     */
    init {
        numStars = 5
        stepSize = 0.1f
        setIsIndicator(true)
    }
}
