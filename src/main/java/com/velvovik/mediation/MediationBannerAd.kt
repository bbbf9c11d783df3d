/*
 * Adapts a banner ad agent to the banner handler interface, with subclasses supplying the actual
 * view through getAdView. applyRequest records the banner size and size mode from the incoming
 * request, and the layout-parameter helpers read them. createView passes the listener to any
 * pending native content, runs the legacy create and update hooks, and returns the subclass view.
 * Availability and display state both depend on that view existing. Most legacy hooks and
 * callbacks here are intentionally empty.
 */
package com.velvovik.mediation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ads.core.BannerSize2
import com.velvovik.internal.LayoutUtils
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.sdk.nativead.CASNativeView

import androidx.annotation.UiThread
import androidx.annotation.MainThread
import androidx.annotation.CallSuper

@Deprecated("Use new MediationBannerAd implementation")
abstract class MediationBannerAd(placementId: String, enabled: Boolean) : MediationAdAgent(placementId), BannerAdHandler {

    constructor(placementId: String) : this(placementId, true)

    /**
     * Stays BANNER until applyRequest copies the request's size.
     */
    var adSize: BannerSize2 = BannerSize2.BANNER
        private set
    var sizeIndex = 0

    @Deprecated("Not used")
    @Suppress("DeprecatedCallableAddReplaceWith", "unused")
    fun setLegacyFlag(enabled: Boolean) {
    }

    @Deprecated("No longer supported")
    protected var isRefreshEnabled: Boolean
        get() = true
        set(value) {}

    /**
     * Built anew on every read, so it reflects the current adSize and sizeIndex; unlike
     * createLayoutParams, it also passes sizeIndex.
     */
    protected val layoutParams: ViewGroup.LayoutParams
        get() = createLayoutParamsForSize()

    fun createLayoutParams(): ViewGroup.LayoutParams {
        return LayoutUtils.layoutParams(adSize, getContext())
    }

    fun createLayoutParamsForSize(): ViewGroup.LayoutParams {
        return LayoutUtils.layoutParams(adSize, getContext(), sizeIndex)
    }

    @UiThread
    override fun isAvailable(): Boolean {
        // Both the base agent check and a non-null subclass view are required.
        return super.isAvailable() && getAdView() != null
    }

    override fun notifyReadyState() {
    }

    @Deprecated("Same as createView()")
    @MainThread
    @CallSuper
    protected open fun onLegacyCreate() {}

    @Deprecated("No longer support")
    @MainThread
    @CallSuper
    protected open fun prepareView() {}

    @Deprecated("Same as create()")
    @MainThread
    @CallSuper
    protected open fun onLegacyUpdate() {
    }

    @UiThread
    @CallSuper
    open fun onLegacyResume() {}

    override fun createView(request: BannerRequest, listener: AdListener): View {
        listener2 = listener
        val adView = getAdView()
        // The safe cast skips pending ads that are not MediationNativeAdContent, so only that type
        // receives the listener and expiry callback.
        if (adView is CASNativeView) {
            (adView.renderer?.pendingAd as? MediationNativeAdContent)?.apply {
                this.listener = this@MediationBannerAd.listener2
                this.expiresCallback = this@MediationBannerAd.expiresCallback
            }
        }
        // The create hook runs before the update hook.
        onLegacyCreate()
        onLegacyUpdate()
        // Readiness is reported here only while isActive is false.
        if (!isActive) {
            listener.onAdViewReady(this)
        }
        // Throws if the subclass has no view at this point.
        return getAdView()!!
    }

    @MainThread
    override fun onTargetInvoked(target: Any) {

    }

    override fun applyRequest(request: AdRequest3) {
        // Size and mode are copied before the base class handles the request.
        val bannerRequest = request.asBannerRequest()
        adSize = bannerRequest.bannerSize
        sizeIndex = bannerRequest.sizeMode
        super.applyRequest(request)
    }

    override fun notifyClosed() {
    }

    protected abstract fun getAdView(): View?

    override fun isDisplayed(): Boolean {
        // Requires base display state, an existing view, and that view being attached to a parent.
        if (!super.isDisplayed()) return false
        val view = getAdView() ?: return false
        return view.parent != null
    }

    @Deprecated(
        message = "For Banners use onAdFailedToLoad() instead.",
        replaceWith = ReplaceWith(
            expression = "onAdFailedToLoad(error, AdError.CODE_INTERNAL_ERROR, -1.0f)",
            imports = ["com.cleversolutions.ads.AdError"]
        )
    )
    /**
     * Final, so every subclass reports show failures as load failures with code 0 and -1.
     */
    final override fun failToShowWithMessage(error: String) {
        onAdFailedToLoad(error, 0, -1)
    }

    @Deprecated("Use resume instead")
    override fun showWithActivity(activity: Activity) {
    }
}
