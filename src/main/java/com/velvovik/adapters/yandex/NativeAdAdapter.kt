/*
 * Adapts a loaded Yandex native ad to the mediation native content model. The constructor
 * registers for ad events and copies the text, rating and image assets into the base fields. It
 * also decides whether media content exists and what aspect ratio it has. The factory methods
 * create the ad-choices and media views that rendering later looks for. onRenderedInView wraps the
 * rendered layout in a Yandex NativeAdView and binds the asset views to the ad. destroy detaches
 * the event listener.
 */
package com.velvovik.adapters.yandex

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.AdListener
import com.velvovik.sdk.nativead.NativeAssets
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdEventListener
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdType
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import kotlin.math.roundToInt

internal class NativeAdAdapter(
    @JvmField val nativeAd: NativeAd,
    context: Context
) : MediationNativeAdContent(15, ""), NativeAdEventListener {

    init {
        nativeAd.setNativeAdEventListener(this)
        val assets = nativeAd.adAssets
        headline = assets.title
        advertiser = assets.domain
        adLabel = assets.sponsored
        callToAction = assets.callToAction
        price = assets.price
        // A warning, when present, replaces the body text; onRenderedInView later compares the
        // body view's text with the warning to choose which binding to use.
        body = assets.warning ?: assets.body
        assets.icon?.let {
            icon = BitmapDrawable(context.resources, it.bitmap)
        }
        assets.image?.let {
            mediaImage = BitmapDrawable(context.resources, it.bitmap)
        }
        // The media flags start cleared, and only the branches below set them.
        hasMediaContent = false
        mediaContentHeightRequired = 0
        // Yandex media takes priority. Without it, a static image still counts as media, with its
        // ratio taken from the bitmap size: 1200 by 628 gives about 1.91. With neither,
        // hasMediaContent stays false.
        assets.media?.let { media ->
            hasMediaContent = true
            // Video is reported only when the ad type is MEDIA; the image branch never sets it.
            hasVideoContent = nativeAd.adType == NativeAdType.MEDIA
            mediaContentAspectRatio = media.aspectRatio
        } ?: mediaImage?.let {
            hasMediaContent = true
            mediaContentAspectRatio = it.intrinsicWidth.toFloat() / it.intrinsicHeight
        }
        starRating = assets.rating?.toDouble()
        reviewCount = assets.reviewCount
    }

    override fun createAdChoicesContentView(context: Context): View? {
        // When feedback is not available, no ad-choices view is created.
        if (!nativeAd.adAssets.isFeedbackAvailable) return null
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        val density = context.resources.displayMetrics.density
        // The size is 15 by 18 density-independent pixels; at density 2.0 that is 30 by 36 pixels.
        view.layoutParams = FrameLayout.LayoutParams(
            (15f * density).roundToInt(),
            (18f * density).roundToInt()
        )
        return view
    }

    override fun createMediaContentView(context: Context): View? {
        // A MediaView is created only when the constructor found media or an image. Rendering
        // expects it as the first child of the media container.
        return if (hasMediaContent) MediaView(context) else null
    }

    override fun destroy() {
        super.destroy()
        nativeAd.setNativeAdEventListener(null)
    }

    override fun onImpression(impressionData: ImpressionData?) {
        reportImpression(impressionData)
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onLeftApplication() {}
    override fun onReturnedToApplication() {}

    @Throws(NativeAdException::class)
    override fun onRenderedInView(
        view: ViewGroup,
        adImage: ViewGroup,
        assets: NativeAssets,
        l: AdListener
    ) {
        val yandexAdView = NativeAdView(view.context)

        // The content is removed from its parent before being added to the NativeAdView, because
        // an Android view can have only one parent.
        view.removeView(adImage)
        yandexAdView.addView(adImage)
        view.addView(yandexAdView)

        // The media and feedback views must be the first children of their containers and of the
        // matching types; otherwise they are bound as null.
        val adViewBinder = NativeAdViewBinder.Builder(yandexAdView)
            .setTitleView(assets.headlineView)
            .setDomainView(assets.advertiserView)
            .setCallToActionView(assets.callToActionView)
            .setPriceView(assets.priceView)
            .setSponsoredView(assets.adLabelView)
            .setReviewCountView(assets.reviewCountView)
            .setIconView(assets.iconView)
            .setMediaView(assets.mediaView?.getChildAt(0) as? MediaView)
            .setFeedbackView(assets.adChoicesView?.getChildAt(0) as? ImageView)
            .apply {
                assets.bodyView?.let {
                    // A body text equal to the warning is bound as the warning view; any other
                    // text is bound as the body.
                    if (it.text == nativeAd.adAssets.warning) {
                        setWarningView(it)
                    } else {
                        setBodyView(it)
                    }
                }
            }.build()
        // Binding may throw NativeAdException, which this method passes on to its caller.
        nativeAd.bindNativeAd(adViewBinder)

        // The wrapper is made visible only after binding succeeds.
        yandexAdView.visibility = View.VISIBLE
    }
}
