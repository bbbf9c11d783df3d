/*
 * Binds a native ad's text, icon, rating, AdChoices and media assets onto a host view and its
 * inner container, then hands rendering to mediation content and reports the result. bindNativeAd
 * returns early for expired ads. Otherwise it clears old click listeners, makes the container a
 * child of the host and fills text and icon slots. Content that is not MediationNativeAdContent
 * only gets its rating set and its AdChoices and media slots cleared. Mediation content also gets
 * an AdChoices view placed by request priority, media sized by template, a rating dropped for
 * compact templates and a call to onRenderedInView, whose exceptions go to the listener. onAdShown
 * fires only when that call does not throw.
 */
package com.velvovik.internal.content.nativead

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import ads.core.AdError2
import ads.core.AdNetworkNames
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.InternalLog
import com.velvovik.internal.content.AdRenderException
import com.velvovik.internal.detachFromParent
import com.velvovik.internal.AndroidUtils.loadImage
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.MediationNativeAdContent
import com.dream.live.cricket.score.hd.R
import com.velvovik.sdk.base.SdkExecutors
import com.velvovik.sdk.nativead.CASChoicesView
import com.velvovik.sdk.nativead.CASMediaView
import com.velvovik.sdk.nativead.CASNativeView
import com.velvovik.sdk.nativead.NativeAd2
import com.velvovik.sdk.nativead.NativeAssets
import com.velvovik.sdk.nativead.RatingView

/**
 * Removes any click listener left from a previous binding, then shows the view only for non-empty
 * text: null and "" both give GONE, while "Install" gives VISIBLE.
 */
private fun TextView.setTextOrHide(text: String?) {
    if (hasOnClickListeners()) {
        setOnClickListener(null)
    }
    this.text = text
    visibility = if (text?.isEmpty() == false) View.VISIBLE else View.GONE
}

/**
 * Acts only in the layout editor's edit mode, where it fills the media slot with a coloured,
 * centred label so the slot is visible in previews.
 */
internal fun CASMediaView.addEditModePlaceholder(context: Context) {
    if (isInEditMode) {
        val textView = TextView(context)
        textView.setBackgroundColor(Color.rgb(0, 196, 147))
        textView.setTextColor(Color.BLACK)
        textView.text = "CAS Media View"
        textView.gravity = Gravity.CENTER
        addView(textView, MATCH_PARENT, MATCH_PARENT)
    }
}

internal fun NativeAd2.bindNativeAd(
    view: ViewGroup,
    container: ViewGroup,
    assets: NativeAssets
) {
    // An expired ad binds nothing; mediation content reports its expiry through expiresCallback,
    // and other content returns silently.
    if (isExpired) {
        if (this is MediationNativeAdContent) {
            expiresCallback?.onAdExpired(this)
        }
        return
    }

    // Listeners set by an earlier bind are removed so that a reused view does not fire clicks for
    // a previous ad.
    if (view.hasOnClickListeners()) {
        view.setOnClickListener(null)
    }
    assets.clickableViews.forEach {
        if (it.hasOnClickListeners()) {
            it.setOnClickListener(null)
        }
    }

    // If the container is not already a direct child of the host, the host is emptied and the
    // container is moved into it; when the container is already in place, no views are touched.
    if (container.parent != view) {
        view.removeAllViewsInLayout()
        container.detachFromParent()
        view.addView(container)
    }

    assets.headlineView?.setTextOrHide(headline)
    assets.bodyView?.setTextOrHide(body)
    assets.callToActionView?.setTextOrHide(callToAction)
    assets.advertiserView?.setTextOrHide(advertiser)
    assets.storeView?.setTextOrHide(store)
    assets.priceView?.setTextOrHide(price)
    assets.adLabelView?.setTextOrHide(adLabel)

    assets.iconView?.also {
        val iconDrawable = icon
        val iconUri = iconUri
        // A default accessibility description is set only when the layout gave none.
        if (it.contentDescription == null) it.contentDescription = "Ads icon"
        try {
            // A pending image load for this ImageView is cancelled only on the main thread; any
            // failure is logged and binding continues.
            if (SdkExecutors.isMainThread()) {
                ServiceLocator.imageLoader.cancel(it)
            }
        } catch (e: Throwable) {
            InternalLog.log(
                "Service: Failed to cancel load image",
                ErrorFormatter.format(e, StringBuilder(": ")),
                Log.ERROR,
                "CAS.AI"
            )
        }
        // A ready drawable wins over the URI; without one, a non-empty URI shows the view and
        // starts a load, and with neither the icon is hidden.
        if (iconDrawable != null) {
            it.setImageDrawable(iconDrawable)
            it.visibility = View.VISIBLE
        } else {
            it.setImageDrawable(null)
            if (iconUri != null && iconUri != Uri.EMPTY) {
                it.visibility = View.VISIBLE
                loadImage(iconUri, it)
            } else {
                it.visibility = View.GONE
            }
        }
    }

    assets.reviewCountView?.setTextOrHide(reviewCount)

    val mediaContent = this as? MediationNativeAdContent
    if (mediaContent == null) {
        assets.starRatingView?.let {
            val rating = starRating
            if (rating == null) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                if (it is RatingView) {
                    it.rating = rating
                } else if (it is RatingBar) {
                    it.rating = rating.toFloat()
                }
            }
        }

        // Content that is not mediation content supplies no AdChoices or media views, so these
        // slots are only emptied; this path returns before the listener is notified.
        assets.adChoicesView?.removeAllViews()
        assets.mediaView?.removeAllViews()
        return
    }


    // When the assets have no AdChoices slot, one is created, stored back into the assets and
    // added to the container, so later binds reuse it.
    val adsChoices = assets.adChoicesView ?: run {
        val providerView = CASChoicesView(view.context)
        assets.adChoicesView = providerView
        container.addView(providerView)
        providerView
    }

    // Priority is read only when the listener is a NativeContentLoader; otherwise it is null and
    // falls to top-right. For example, priority 2 places AdChoices bottom-right.
    val loader = mediaContent.listener as? NativeContentLoader
    val adPriority = loader?.let {
        (loader.request as NativeAdRequest).priority
    }
    adsChoices.gravity = when (adPriority) {
        3 -> Gravity.BOTTOM or Gravity.LEFT
        2 -> Gravity.BOTTOM or Gravity.RIGHT
        0 -> Gravity.TOP or Gravity.LEFT
        else -> Gravity.TOP or Gravity.RIGHT
    }

    adsChoices.removeAllViews()
    // AdChoices is shown only if the content supplies a view; that view is detached first because
    // a View can have only one parent.
    mediaContent.createAdChoicesContentView(adsChoices.context)?.also {
        it.detachFromParent()
        adsChoices.addView(it)
        adsChoices.visibility = View.VISIBLE
    }

    assets.mediaView?.also {
        it.removeAllViews()

        run check@{
            if (assets is CASNativeView) {
                val size = assets.adTemplateSize
                if (size != null) {
                    // A renderer height below mediaContentHeightRequired hides the media view and
                    // skips creating media content.
                    if (size.height < mediaContent.mediaContentHeightRequired) {
                        it.visibility = View.GONE
                        return@check
                    }
                    // For templates wider than 300, the media width becomes MATCH_PARENT for
                    // center-cropped images and WRAP_CONTENT otherwise; reassigning layoutParams
                    // makes the change take effect.
                    if (size.width > 300) {
                        val layoutParams = it.layoutParams
                        if (layoutParams != null) {
                            layoutParams.width = if (it.imageScaleType == ImageView.ScaleType.CENTER_CROP) {
                                MATCH_PARENT
                            } else {
                                WRAP_CONTENT
                            }
                            it.layoutParams = layoutParams
                        }
                    }
                }
            }

            // Content without a media view leaves the media slot hidden.
            val mediaContentView = mediaContent.createMediaContentView(it.context)
            if (mediaContentView == null) {
                it.visibility = View.GONE
                return@check
            }

            mediaContentView.detachFromParent()
            it.aspectRatio = mediaContent.mediaContentAspectRatio

            if (mediaContentView is ImageView) {
                mediaContentView.scaleType = it.imageScaleType
            }
            it.addView(
                mediaContentView,
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            )
            it.visibility = View.VISIBLE
        }
    }

    // A local copy lets compact templates drop the rating without changing the ad itself.
    var starRating = this.starRating
    if (assets is CASNativeView) {
        val size = assets.adTemplateSize
        if (size != null) {
            // For example, a 240x400 template with advertiser or store text and visible media
            // hides the rating, while a 260-wide template keeps it.
            if (starRating != null && size.width < 250 && size.height < 450
                && (advertiser != null
                        || store != null)
                && (assets.mediaView?.visibility == View.VISIBLE)
            ) starRating = null
            // In templates narrower than 50, the body container is shown only when the body has
            // text.
            if (size.width < 50) {
                view.findViewById<View>(R.id.native_body_container)?.let {
                    it.visibility = if (body.isNullOrEmpty()) View.GONE
                    else View.VISIBLE
                }
            }
        }
    }

    assets.starRatingView?.let {
        if (starRating == null) {
            it.visibility = View.GONE
        } else {
            it.visibility = View.VISIBLE
            if (it is RatingView) {
                it.rating = starRating
            } else if (it is RatingBar) {
                it.rating = starRating.toFloat()
            }
        }
    }
    assets.reviewCountView?.setTextOrHide(reviewCount)

    val renderCallback = mediaContent.listener
    // Without a listener, the error is logged with a stack trace and rendering, shown-tracking and
    // container placement are all skipped; sourceId 32 logs sourceName, and other ids use the
    // AdNetworkNames lookup.
    if (renderCallback == null) {
        Log.println(
            Log.ERROR, "CAS.AI", "Service > "
                    + (if (mediaContent.sourceId == 32) mediaContent.sourceName
                    else AdNetworkNames.getName(mediaContent.sourceId))
                    + ": Track Native Ad View skipped with not set Callback: "
                    + Log.getStackTraceString(Exception())
        )
        return
    }

    var renderFailed = false
    try {
        // UnsupportedOperationException is reported as error code 0, IllegalStateException as
        // expiry, and anything else as an AdRenderException; each case blocks onAdShown.
        mediaContent.onRenderedInView(view, container, assets, renderCallback)
    } catch (e: UnsupportedOperationException) {
        renderFailed = true
        renderCallback.onAdFailed(mediaContent, AdError2(0, "The ad may have already been destroyed"))
    } catch (e: IllegalStateException) {
        renderFailed = true
        mediaContent.expiresCallback?.onAdExpired(mediaContent)
    } catch (e: Throwable) {
        renderFailed = true
        val error = AdRenderException(
            "The Native ad render failed",
            e
        )
        renderCallback.onAdFailed(mediaContent, error)
    }

    (container.parent as? ViewGroup)?.also { parent ->
        if (view != parent) {
            // If rendering moved the container under another parent, that parent's background is
            // cleared. A container with no parent is added to the host's first child when that
            // child is a ViewGroup, and otherwise to the host itself.
            parent.setBackgroundColor(Color.TRANSPARENT)
        }
    } ?: (view.getChildAt(0) as? ViewGroup)?.addView(container)
    ?: view.addView(container)

    if (!renderFailed) renderCallback.onAdShown(mediaContent)
}
