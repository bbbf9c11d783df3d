/*
 * Carries the texts, images, rating and media facts of one loaded native ad. The assets are
 * mutable, while isExpired and hasImageContent are read-only.
 */
package com.velvovik.sdk.nativead

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * The assets of a loaded native ad, bound into a CASNativeView (or the views of NativeAssets).
 */
interface NativeAd2 {
    val isExpired: Boolean
    var headline: String?
    var body: String?
    var callToAction: String?
    var icon: Drawable?
    var iconUri: Uri?
    var mediaImage: Drawable?
    var mediaImageUri: Uri?
    var starRating: Double?
    var advertiser: String?
    var store: String?
    var price: String?
    var hasVideoContent: Boolean

    /** Width to height of the media content. */
    var mediaContentAspectRatio: Float
    var adLabel: String?
    var reviewCount: String?
    val hasImageContent: Boolean

    fun destroy()
}
