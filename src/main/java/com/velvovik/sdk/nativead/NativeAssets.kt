/*
 * Lists the views that a native ad's assets are rendered into: one optional view per asset, a
 * plain View for the star rating, a writable AdChoices view, and the click targets.
 */
package com.velvovik.sdk.nativead

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * The views that a native ad's assets are bound into; a null view leaves that asset out.
 */
interface NativeAssets {
    val headlineView: TextView?
    val bodyView: TextView?
    val callToActionView: TextView?
    val advertiserView: TextView?
    val storeView: TextView?
    val priceView: TextView?
    val adLabelView: TextView?
    val reviewCountView: TextView?
    val iconView: ImageView?
    val mediaView: CASMediaView?
    val starRatingView: View?
    var adChoicesView: CASChoicesView?

    /** Views that open the ad when clicked. */
    val clickableViews: List<View>
}
