/*
 * Wraps a loaded Google native ad as mediation native content by copying its text, icon and media
 * fields when constructed, and supplies Google's own AdChoices and media views. When the host
 * renders the ad, it moves the rendered container inside a NativeAdView and registers each asset
 * view there before binding the ad. The wrapped ad is kept until destroy, after which rendering
 * throws.
 */
package com.velvovik.adapters.google

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.AdListener
import com.velvovik.sdk.nativead.NativeAssets
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.AdChoicesView
import kotlin.math.roundToInt

class GoogleNativeAd(ad: NativeAd, unitId: String) : MediationNativeAdContent(0, unitId) {

    private var nativeAd: NativeAd? = ad

    /**
     * Text fields and the "Ad" label are copied once here, so later changes on the Google ad are
     * not reflected.
     */
    init {
        headline = ad.headline
        body = ad.body
        callToAction = ad.callToAction
        starRating = ad.starRating
        advertiser = ad.advertiser
        store = ad.store
        price = ad.price

        adLabel = "Ad"

        ad.icon?.let { image: NativeAd.Image ->
            icon = image.drawable
            iconUri = image.uri
        }

        // Prefer the media content; otherwise fall back to the first image
        hasMediaContent = false
        // With media content, the main image and its reported aspect ratio are used and video is
        // possible; otherwise only the first static image can supply media.
        ad.mediaContent?.let {
            mediaContentAspectRatio = it.getAspectRatio()
            hasVideoContent = it.hasVideoContent()
            hasMediaContent = true

            mediaImage = it.mainImage
        } ?: run {
            ad.images.firstOrNull()?.let { image: NativeAd.Image ->
                mediaImage = image.drawable
                mediaImageUri = image.uri
                hasMediaContent = true
            }
            // The ratio is computed from the drawable's intrinsic size with float division, e.g.
            // 1200 by 628 gives about 1.91.
            mediaImage?.apply {
                mediaContentAspectRatio = intrinsicWidth / intrinsicHeight.toFloat()
            }
        }
        // Video content asks for a minimum media height of 120; image-only content asks for none.
        mediaContentHeightRequired = if (hasVideoContent) 120 else 0
    }

    override fun createAdChoicesContentView(context: Context): View? {
        return AdChoicesView(context).apply {
            // A 20 dp square converted to pixels, e.g. density 2.75 gives 55 px.
            val iconSize = (context.resources.displayMetrics.density * 20).roundToInt()

            layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
        }
    }

    override fun createMediaContentView(context: Context): View? {
        val content = nativeAd?.mediaContent
        // Without media content the base class builds the media view.
        return if (content == null) super.createMediaContentView(context)
        else MediaView(context).apply {
            setMediaContent(content)
        }
    }

    /**
     * Clearing the reference after destroying it makes a later render call throw instead of using
     * a destroyed ad.
     */
    override fun destroy() {
        super.destroy()
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onRenderedInView(
        view: ViewGroup, container: ViewGroup, assets: NativeAssets, listener: AdListener
    ) {
        // The container is moved from its parent into a NativeAdView, since a view can have only
        // one parent and Google tracks assets registered inside that wrapper.
        val ad = nativeAd ?: throw UnsupportedOperationException()
        view.removeView(container)
        val adView = NativeAdView(view.context).apply {
            addView(container)
        }
        view.addView(adView)

        assets.headlineView?.let {
            adView.setHeadlineView(it)
        }
        assets.bodyView?.let {
            adView.setBodyView(it)
        }
        assets.callToActionView?.let {
            adView.setCallToActionView(it)
        }
        assets.iconView?.let {
            adView.setIconView(it)
        }
        assets.advertiserView?.let {
            adView.setAdvertiserView(it)
        }
        assets.storeView?.let {
            adView.setStoreView(it)
        }
        assets.priceView?.let {
            adView.setPriceView(it)
        }
        assets.starRatingView?.let {
            adView.setStarRatingView(it)
        }
        ((assets.adChoicesView?.getChildAt(0) as? AdChoicesView))?.let {
            adView.setAdChoicesView(it)
        }
        // A MediaView child is registered as media and an ImageView child as the image;
        // CENTER_INSIDE is left as the media view's default and other scale types are forwarded.
        assets.mediaView?.let {
            val currentView = it.getChildAt(0)
            if (currentView != null) {
                if (currentView is MediaView) {
                    adView.setMediaView(currentView)
                    if (it.imageScaleType != ImageView.ScaleType.CENTER_INSIDE)
                        currentView.setImageScaleType(it.imageScaleType)
                } else if (currentView is ImageView) {
                    adView.setImageView(currentView)
                }
            }
        }
        // Binding comes last so every asset view is already registered on the wrapper.
        adView.setNativeAd(ad)
    }
}
