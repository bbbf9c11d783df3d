/*
 * Holds a native ad's metadata and assets, which subclasses fill in. It also provides the default
 * view path: createView wraps the content in a CASNativeView sized to the requested template.
 * Rendering goes through onRenderedInView, which calls the legacy trackView and then reports
 * readiness to the listener. destroy tears down the ad and marks it expired, reporting a
 * destroy-before-impression event at most once. The deprecated loadAdToView copies revenue and
 * source details from a mediation agent instead.
 */
package com.velvovik.mediation

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ads.core.BannerSize2
import com.velvovik.internal.AndroidUtils
import com.velvovik.internal.detachFromParent
import com.velvovik.internal.WeakProperty
import com.velvovik.internal.content.nativead.bindNativeAd
import com.velvovik.internal.mediation.destroyAd
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.AdEventListener2
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdExtras
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.nativead.CASNativeView
import com.velvovik.sdk.nativead.NativeAd2
import com.velvovik.sdk.nativead.NativeAssets
import com.yandex.mobile.ads.nativeads.NativeAdException

import androidx.annotation.MainThread
import androidx.annotation.CallSuper

abstract class MediationNativeAdContent() : NativeAd2, MediationAd, BannerAdHandler {

    /**
     * Without this constructor, sourceId stays 33 and unitId stays empty.
     */
    constructor(sourceId: Int, unitId: String) : this() {
        this.sourceId = sourceId
        this.unitId = unitId
    }

    /**
     * Stored through the WeakProperty delegate, starting as null.
     */
    final override var expiresCallback: AdEventListener2? by WeakProperty<AdEventListener2>(null)

    /**
     * destroy reads this to decide whether to report destruction before an impression.
     */
    internal var isImpressionRecorded = false

    /**
     * Set only by destroy, and backs isExpired.
     */
    private var expired = false

    final override var sourceName: String? = null
    final override var unitId: String = ""

    final override var creativeId: String? = null
    final override var costPerMille: Double = 0.0
    final override var sourceId: Int = 33
    final override var revenuePrecision: Int = 2
    override val isExpired: Boolean
        get() = expired

    final override var listener: AdListener? = null

    final override var extras: AdExtras? = null

    final override var headline: String? = null
    final override var body: String? = null
    final override var callToAction: String? = null
    final override var icon: Drawable? = null
    final override var iconUri: Uri? = null
    final override var mediaImage: Drawable? = null
    final override var mediaImageUri: Uri? = null
    final override var starRating: Double? = null
    final override var advertiser: String? = null
    final override var store: String? = null
    final override var price: String? = null
    final override var hasVideoContent = false
    /**
     * Width-to-height ratio, 16/9 by default.
     */
    final override var mediaContentAspectRatio = 1.7777778f
    final override var adLabel: String? = "Ad"
    final override var reviewCount: String? = null
    var mediaContentHeightRequired: Int = 32
    var hasMediaContent: Boolean = true
    /**
     * For example, media plus video gives false, and media without video gives true.
     */
    final override val hasImageContent: Boolean
        get() = hasMediaContent && !hasVideoContent

    final override fun createView(request: BannerRequest, listener: AdListener): View {
        // The context comes from the service locator, not from the request.
        val context = ServiceLocator.contextService.context()
        return CASNativeView(context).apply {
            // The template size is set before the content is bound.
            setAdTemplateSize(request.bannerSize)
            setNativeAd(this@MediationNativeAdContent)
        }
    }

    @MainThread
    override fun destroy() {
        destroyAd()
        // A second destroy call finds expired already true, so the event fires at most once. It
        // never fires after an impression has been recorded.
        if (!expired && !isImpressionRecorded) {
            ServiceLocator.events.onDestroyedBeforeImpression(this)
        }
        expired = true
    }

    @Deprecated(
        message = "Use trackView with Container argument instead. Deprecated in CAS 4.0."
    )
    /**
     * The empty default lets onRenderedInView call it unconditionally.
     */
    open fun trackView(view: CASNativeView) {

    }

    @MainThread
    @CallSuper
    @Throws(NativeAdException::class)
    open fun onRenderedInView(
        view: ViewGroup,
        container: ViewGroup,
        assets: NativeAssets,
        listener: AdListener
    ) {
        // Throws ClassCastException if the rendered view is not a CASNativeView.
        trackView(view as CASNativeView)
        // Overrides must call super, or the listener never hears that the view is ready.
        listener.onAdViewReady(this)
    }

    @MainThread
    fun registerView(
        view: ViewGroup,
        container: ViewGroup,
        assets: NativeAssets
    ) {
        bindNativeAd(view, container, assets)
    }

    @Deprecated(
        message = "Use CASNativeView.setNativeAdTemplate() instead. Deprecated in CAS 4.0."
    )
    @MainThread
    fun loadAdToView(agent: MediationAdAgent, size: BannerSize2): View? {
        // Uses the application context, not the agent's own context.
        val view = CASNativeView(agent.getContext().applicationContext).apply {
            setAdTemplateSize(size)
            setNativeAd(this@MediationNativeAdContent)
        }
        // The agent is marked ready before its metadata is copied onto this content.
        agent.onReady()
        sourceId = agent.sourceId
        sourceName = agent.sourceName
        costPerMille = agent.costPerMille
        revenuePrecision = agent.revenuePrecision
        unitId = agent.unitId
        creativeId = agent.creativeId
        return view
    }


    @Deprecated(
        message = "Use container argument in trackView instead.  Deprecated in CAS 4.0."
    )
    @MainThread
    protected fun prepareContainer(forView: CASNativeView): ViewGroup {
        // Throws if the view has no renderer.
        val renderer = forView.renderer!!
        val container = renderer.container
        // Clears the native view and detaches the renderer's container so it can be given a new
        // parent.
        forView.removeAllViewsInLayout()
        container.detachFromParent()
        return container
    }

    @Deprecated(
        message = "Use container argument in trackView instead.  Deprecated in CAS 4.0."
    )
    @MainThread
    protected fun insertContainer(container: ViewGroup, toView: CASNativeView) {
        // Because prepareContainer empties toView first, toView ends up holding only the wrapper,
        // and the wrapper holds the renderer content.
        val contentView = prepareContainer(toView)
        container.addView(contentView)
        toView.addView(container)
    }

    @MainThread
    open fun createMediaContentView(context: Context): View? {
        // A ready drawable takes priority over the URI. Null is returned when neither is set.
        return if (mediaImage != null) {
            ImageView(context).apply {
                setImageDrawable(mediaImage)
            }
        } else if (mediaImageUri != null) {
            ImageView(context).apply {
                AndroidUtils.loadImage(mediaImageUri!!, this)
            }
        } else null
    }

    @MainThread
    @CallSuper
    open fun createAdChoicesContentView(context: Context): View? {
        // No AdChoices view is provided by default.
        return null
    }

    // Shortens the count to thousands (K) or millions (M); counts below 1000 clear the value.
    protected fun setReviewCount(count: Int) {
        // For example, 1500 becomes "1K" and 999999 becomes "999K" because integer division
        // truncates, while 2500000 becomes "2M".
        reviewCount = if (count < 1000) {
            null
        } else if (count < 1000000) {
            val n = count / 1000
            "${n}K"
        } else {
            val n = count / 1000000
            "${n}M"
        }
    }
}
