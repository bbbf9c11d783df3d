/*
 * Binds native ads into a CASNativeView through one FrameLayout container, and builds a template
 * layout to fit the ad size. bindAd keeps the ad in pendingAd until the view is attached to a
 * window, and attachAdView then binds it. layoutAdView sets the container and view sizes in pixels
 * on every call. It inflates and hooks up the template child views only when the size differs from
 * lastAdSize, which it records at the end.
 */
package com.velvovik.internal.content.nativead

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import com.velvovik.mediation.LogTagProvider
import com.dream.live.cricket.score.hd.R
import com.velvovik.sdk.base.SdkExecutors
import com.velvovik.sdk.nativead.CASNativeView
import com.velvovik.sdk.nativead.NativeAd2 as NativeAd
import ads.core.BannerSize2 as BannerSize

internal class NativeAdViewBinder2(context: Context) : LogTagProvider {

    override fun getLogTag(): String
        = "Native Ad View"

    /**
     * Holds the inflated template; addContainer puts it inside the native view.
     */
    internal val container = FrameLayout(context)
    /**
     * Non-null only while bindAd is waiting for the view to be attached; cleared by a bind or by a
     * null ad.
     */
    internal var pendingAd: NativeAd? = null
        private set
    private var attachedAd: NativeAd? = null
    internal var lastAdSize: BannerSize? = null


    /**
     * If the view is still not attached when this runs, bindAd simply stores the pending ad again.
     */
    fun attachAdView(view: CASNativeView) {
        // Bind the ad that was waiting for the view to be attached.
        pendingAd?.let {
            bindAd(view, it)
        }

        // Marks the view selected two seconds later on the main thread, whether or not an ad was
        // bound.
        SdkExecutors.runOnMainThreadDelayed(2000) {
            view.isSelected = true
        }

        if (!view.isHardwareAccelerated) {
            Log.println(
                Log.WARN, "CAS.AI",
                "$logTag: Attached to non-hardware accelerated window: " +
                        "some native ad views require hardware accelerated Activities to render properly."
            )
        }
    }

    fun addContainer(view: CASNativeView) {
        view.addView(container)
    }

    fun bindAd(view: CASNativeView, ad: NativeAd?) {
        // A null ad clears only the pending ad; attachedAd and the views already bound are left as
        // they are.
        if (ad == null) {
            // clear ad
            pendingAd = null
            return
        }

        // Delay binding until the host view is attached to the window.
        if (!view.isAttachedToWindow) {
            pendingAd = ad
            return
        }

        // Clearing the pending ad first stops a later attachAdView from binding the same ad a
        // second time.
        pendingAd = null
        attachedAd = ad

        // Update or create the ad view for the new native ad
        // and add it into the root view.
        ad.bindNativeAd(view, container, view)
    }

    fun layoutAdView(view: CASNativeView, adSize: BannerSize) {
        val context = view.context
        val displayMetrics = context.resources.displayMetrics
        // Converts dp to pixels with rounding. For example, a 320x50 size at density 2.625 gives
        // 840x131 px (131.25 + 0.5 truncates to 131).
        val adWidth = (adSize.width * displayMetrics.density + 0.5f).toInt()
        val adHeight = (adSize.height * displayMetrics.density + 0.5f).toInt()

        container.layoutParams = FrameLayout.LayoutParams(adWidth, adHeight)

        // A view without layout params gets new FrameLayout params, which then take the
        // container's pixel size.
        val viewParams = view.layoutParams ?: FrameLayout.LayoutParams(0, 0)
        viewParams.width = container.layoutParams.width
        viewParams.height = container.layoutParams.height
        view.layoutParams = viewParams

        // Sizes are updated on every call, but an unchanged size skips rebuilding the template.
        if (lastAdSize == adSize)
            return

        // Template style by ad height:
        // 3 = below 50 | 0 = below 90 | 1 = below 200 | 2 = 200 and more

        val style = when {
            adSize.height < 50 -> 3
            adSize.height < 90 -> 0
            adSize.height < 200 -> 1
            else -> 2
        }

        val layoutId = when (style) {
            2 -> R.layout.native_template_large
            3 -> R.layout.native_template_small
            else -> R.layout.native_template_medium
        }

        // 1. Clear the ad view.
        view.removeAllViews()
        // Removing the view's children detaches the container, so addContainer can add it again
        // without Android throwing for a child that already has a parent.
        container.removeAllViews()

        // 2. Inflate the layout and add it to the parent ad view.
        LayoutInflater.from(view.context).inflate(layoutId, container, true)
        addContainer(view)
        view.setBackgroundColor(Color.WHITE)

        // 3. Hook up each view
        view.adChoicesView = view.findViewById(R.id.native_ad_choices)
        view.headlineView = view.findViewById(R.id.native_headline)
        view.bodyView = view.findViewById(R.id.native_body)

        view.callToActionView = view.findViewById<Button>(R.id.native_call_to_action)?.apply {
            // Removes the button's background tint, so its background drawable shows untinted.
            backgroundTintList = null
        }

        view.priceView = view.findViewById(R.id.native_price)
        view.adLabelView = view.findViewById(R.id.native_ad_label)
        view.advertiserView = view.findViewById(R.id.native_advertiser)
        view.storeView = view.findViewById(R.id.native_store)
        view.iconView = view.findViewById(R.id.native_icon)
        view.mediaView = view.findViewById(R.id.native_media)
        view.starRatingView = view.findViewById(R.id.native_star_rating)
        view.reviewCountView = view.findViewById(R.id.native_review_count)

        // Adapt default layouts
        if (style != 2) {
            // set icon size
            view.iconView?.let { iconView ->
                iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // Outside the large style, the icon is as wide as the container is high. For
                // example, height 50 at density 2 makes a 100 px wide icon.
                iconView.layoutParams = iconView.layoutParams.apply {
                    width = container.layoutParams.height
                }
            }

            view.mediaView?.imageScaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            view.mediaView?.imageScaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        // Set text sizes for the template
        val textSize = if (style == 1) {
            view.headlineView?.textSize = 20f
            view.priceView?.textSize = 17f
            view.bodyView?.textSize = 17f
            view.callToActionView?.let { action ->
                action.textSize = 17f
                // Fix CTA button width
                val context = view.context
                val displayMetrics = context.resources.displayMetrics
                // Caps the CTA at 160 dp, for example 480 px at density 3.
                action.maxWidth = (160 * displayMetrics.density + 0.5f).toInt()
            }
            17f
        } else 9f

        view.adLabelView?.textSize = textSize
        view.advertiserView?.textSize = textSize
        view.storeView?.textSize = textSize
        view.reviewCountView?.textSize = textSize

        // Recorded only after the full rebuild, so the next call with the same size takes the
        // early return.
        lastAdSize = adSize
    }
}
