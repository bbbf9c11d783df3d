/*
 * Wraps one loaded AppLovin MAX native ad as mediation native content. The constructor copies
 * text, rating, icon and image assets from the MaxNativeAd, and lets a NativeAdWrapper override
 * the video, height, review, label, price and store fields. When rendered, it gives the caller's
 * asset views ids, builds a MaxNativeAdViewBinder over the caller's container and asks the owning
 * NativeAdLoader2's loader to render the MAX ad into a new MaxNativeAdView. Once destroy has
 * cleared the MaxAd, the loader drops this object from its list, rendering fails, and isExpired
 * reports true.
 */
package com.velvovik.adapters.applovin.core

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.velvovik.adapters.applovin.wrapper.NativeAdWrapper
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.AdListener
import com.velvovik.sdk.nativead.NativeAssets
import ads.core.AdError2
import ads.core.AdNetworkNames
import ads2.CasAds
import kotlin.math.roundToInt

internal class NativeAdContent(
    nativeAd: MaxNativeAd, info: MaxAd, val loader: NativeAdLoader2
) : MediationNativeAdContent(5, "") {
    /**
     * Cleared on destroy; NativeAdLoader2 treats a null here as a destroyed entry and removes it
     * from its list.
     */
    private var ad: MaxAd? = info

    init {
        headline = nativeAd.title
        body = nativeAd.body
        advertiser = nativeAd.advertiser
        callToAction = nativeAd.callToAction
        starRating = nativeAd.starRating
        adLabel = "Ad"

        // A ratio of zero or below keeps the inherited default.
        if (nativeAd.mediaContentAspectRatio > 0) {
            mediaContentAspectRatio = nativeAd.mediaContentAspectRatio
        }
        mediaContentHeightRequired = 0
        hasVideoContent = nativeAd.mediaView != null
        // Media starts out present only when the network supplies a media view; a main image below
        // also turns it on.
        hasMediaContent = hasVideoContent
        nativeAd.icon?.let {
            icon = it.drawable
            iconUri = it.uri
        }
        nativeAd.mainImage?.let {
            mediaImage = it.drawable
            mediaImageUri = it.uri
            hasMediaContent = true
        }
        // Wrapped content overrides hasVideoContent but leaves hasMediaContent as set above.
        if (nativeAd is NativeAdWrapper) {
            val content = nativeAd.casNative
            hasVideoContent = content.hasVideoContent
            mediaContentHeightRequired = content.mediaContentHeightRequired
            reviewCount = content.reviewCount
            adLabel = content.adLabel
            price = content.price
            store = content.store
        }
    }

    /**
     * Returns -1 for a missing asset view; otherwise gives the view a generated id if it has none,
     * so the binder can find it by id inside the container.
     */
    private fun ensureViewId(view: View?):Int {
        if (view == null) return -1
        if (view.id == View.NO_ID) {
            view.id = View.generateViewId()
        }
        return view.id
    }

    fun getAd(): MaxAd? = ad

    override fun createAdChoicesContentView(context: Context): View? {
        // Without a network options view no ad-choices view is made.
        val choicesView = ad?.nativeAd?.optionsView ?: return null
        return FrameLayout(context).also {
            it.addView(choicesView)
            // The wrapper is a square 15 dp side; at density 2.75 that is 41.25, rounded to 41 px.
            val size = (context.resources.displayMetrics.density * 15f).roundToInt()
            it.layoutParams = FrameLayout.LayoutParams(size, size)
        }
    }

    override fun createMediaContentView(context: Context): View? {
        val mediaView = ad?.nativeAd?.mediaView
        if (mediaView != null) {
            return mediaView
        }
        return super.createMediaContentView(context)
    }

    override fun onRenderedInView(
        view: ViewGroup,
        container: ViewGroup,
        assets: NativeAssets,
        listener: AdListener
    ) {
        val ad = ad
        // A destroyed ad, or one without native data, fails the render with NOT_READY.
        if (ad?.nativeAd == null) {
            listener.onAdFailed(this, AdError2.NOT_READY)
            return
        }
        // The container is detached from its parent before the binder takes it, since a View can
        // have only one parent.
        view.removeView(container)
        val binder = MaxNativeAdViewBinder.Builder(container)
            .setTitleTextViewId(ensureViewId(assets.headlineView))
            .setBodyTextViewId(ensureViewId(assets.bodyView))
            .setCallToActionButtonId(ensureViewId(assets.callToActionView))
            .setAdvertiserTextViewId(ensureViewId(assets.advertiserView))
            .setIconImageViewId(ensureViewId(assets.iconView))
            .setMediaContentViewGroupId(ensureViewId(assets.mediaView))
            .setOptionsContentViewGroupId(ensureViewId(assets.adChoicesView?.getChildAt(0)))
            .build()

        val nativeView = MaxNativeAdView(binder, view.context)
        view.addView(nativeView)

        // A false result from the loader's render is turned into an exception instead of a
        // listener failure.
        if (!loader.getLoader().render(nativeView, ad)) {
            throw RuntimeException("Internal AppLovinSdk error")
        }
    }

    override fun destroy() {
        super.destroy()
        // The field is cleared before the loader destroys the ad, so a repeated destroy does
        // nothing.
        ad?.let {
            this.ad = null
            loader.getLoader().destroy(it)
        }
    }

    /**
     * Expired if the base content, the MAX ad or its wrapped content is expired, or once destroy
     * has cleared the ad; wrapped expiry is also logged in debug mode.
     */
    override val isExpired: Boolean get() {
        if (super.isExpired) return true
        val nativeAd = ad?.nativeAd ?: return true
        if (nativeAd.isExpired) return true
        if (nativeAd is NativeAdWrapper) {
            val casAd = nativeAd.casNative
            if (casAd.isExpired) {
                val listener = listener
                if (listener != null && CasAds.provider.debugMode) {
                    val source = if (sourceId == 32) sourceName else AdNetworkNames.getName(sourceId)
                    Log.println(Log.DEBUG, "CAS.AI", listener.logTag + " > " + source + ": Content in Wrapper is Expired")
                }
                return true
            }
        }
        return false
    }

}
