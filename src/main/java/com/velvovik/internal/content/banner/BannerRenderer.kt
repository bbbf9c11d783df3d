/*
 * Loads mediation banner ads, shows them inside a BannerView2 and keeps them rotating. When an ad
 * is ready, its view is created and placed into adView, and the refresh timer starts if the banner
 * is visible. RefreshTimer later calls startLoading, which parks the previous ad and requests a
 * new one. Failures clear the current ad, notify the BannerListener and retry when auto-loading
 * allows. Bit 32 in flags marks that the view was attached, and impressions reach the listener
 * only after that.
 */
package com.velvovik.internal.content.banner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ads.core.AdError2
import ads.core.AdNetworkNames
import ads.core.BannerListener
import ads.core.BannerSize2
import ads2.BannerView2
import ads2.CasAds
import com.velvovik.internal.detachFromParent
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.content.AbstractAdLoader
import com.velvovik.internal.content.AdRenderException
import com.velvovik.internal.content.wrapper.WeakAdListener
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.internal.services.AdEventReport
import com.velvovik.mediation.LogTagProvider
import com.velvovik.mediation.MediationBannerAd
import com.velvovik.mediation.core.AdStateListener
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import com.dream.live.cricket.score.hd.R
import com.velvovik.sdk.base.SdkExecutors

internal class BannerRenderer(
    context: Context, view: BannerView2, casID: String, attrs: AttributeSet?, defStyleAttr: Int
) : AbstractAdLoader(context, BannerRequest(AdFormat.BANNER, casID)) {

    /**
     * Appends the current banner size to the format label, so log lines show which size produced
     * them.
     */
    override fun getLogTag(): String = super.getLogTag() + bannerSize

    val refreshTimer = RefreshTimer(this)

    /**
     * Refresh interval forced by remote data; -1 means it is not locked.
     */
    var lockedRefreshInterval = -1
    var adView: BannerView2? = view
    var listener: BannerListener? = null

    val bannerSize: BannerSize2
        get() = (request as BannerRequest).bannerSize

    fun setBannerSize(size: BannerSize2) {
        (request as BannerRequest).updateBannerSize(size)
    }

    /**
     * -1 makes RefreshTimer fall back to the global setting and 0 turns refresh off. The timer
     * reads this value, which is why it is volatile.
     */
    @Volatile
    var refreshInterval = -1
        private set

    init {
        if (attrs != null) {
            val attr = context.obtainStyledAttributes(
                attrs,
                R.styleable.BannerView,
                defStyleAttr,
                0
            )
            // XML size modes: 1 smart, 3 adaptive, 4 leaderboard and 5 medium rectangle. Any other
            // nonzero value gives the standard banner, and 0 keeps the size chosen by the request.
            val mode = attr.getInt(R.styleable.BannerView_sizeMode, 0)
            attr.recycle()
            if (mode != 0) {
                setBannerSize(
                    when (mode) {
                        1 -> BannerSize2.smartBanner(context)
                        3 -> BannerSize2.adaptiveBanner(context)
                        4 -> BannerSize2.LEADERBOARD
                        5 -> BannerSize2.MEDIUM_RECTANGLE
                        else -> BannerSize2.BANNER
                    }
                )
            }
        }
        // Layout previews get a colored placeholder at the banner's pixel size. An adaptive size
        // is first replaced with the standard banner so the placeholder has fixed dimensions.
        if (view.isInEditMode) {
            val textView = TextView(context)
            textView.setBackgroundColor(Color.rgb(0, 196, 147))
            textView.setTextColor(Color.BLACK)
            textView.setText("CAS Banner View")
            textView.gravity = Gravity.CENTER
            if (bannerSize.isAdaptive) setBannerSize(BannerSize2.BANNER)

            val pixelSize = bannerSize.pixelSize(context)
            view.addView(textView, pixelSize.x, pixelSize.y)
        }
    }

    override fun handleClick(ad: MediationAd) {
        // Nothing is reported once the view is gone, because the listener callback needs the view.
        listener?.run { adView?.let { onAdClicked(it) } }
    }

    override fun handleFailure(ad: MediationAd, error: AdError2) {
        if (CasAds.settings.debugMode) {
            val source = if (ad.sourceId == 32) ad.sourceName else AdNetworkNames.getName(ad.sourceId)
            Log.println(Log.DEBUG, "CAS.AI", "$logTag > $source: " + "Failed: $error")
        }
        // Drops the failed ad, tells the listener, then tries a new load if auto-loading permits.
        clearCurrentAd(false)
        notifyViewFailed(error)
        scheduleRefresh()
    }

    fun setRefreshInterval(seconds: Int) {
        var interval = seconds
        // Values under 5 turn refresh off; otherwise a remote lock overrides the caller. For
        // example, 3 gives 0, and 30 with a lock of 45 gives 45.
        if (interval < 5) {
            interval = 0
        } else if (lockedRefreshInterval > -1) {
            interval = lockedRefreshInterval
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: " + "Refresh interval locked to $interval by remote configuration")
            }
        }
        refreshInterval = interval
        // The timer changes only while an ad is held; without one, the new value is picked up at
        // the next schedule.
        if (loadedAd != null) {
            if (refreshInterval > 0) {
                refreshTimer.scheduleRefresh(this)
            } else {
                refreshTimer.cancelRefresh()
            }
        }
    }

    fun destroyView() {
        if (CasAds.settings.debugMode) Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Destroy View")

        // Auto-loading is turned off first, so scheduleRefresh will not start new loads for this
        // renderer, and then the view and listener references are dropped.
        setAutoLoad(false)
        contentCallback = null
        clearCurrentAd(false)
        adView = null
        listener = null
    }

    override fun selectLoader(mainAdapter: MainAdAdapter) {
        super.selectLoader(mainAdapter)
        // A remote value of -1 leaves the interval as it is. Any other value also goes through
        // setRefreshInterval, so a lock below 5 disables refresh.
        lockedRefreshInterval = mainAdapter.remoteData.bannerRefresh
        if (lockedRefreshInterval > -1) setRefreshInterval(lockedRefreshInterval)
    }

    override fun startLoading(format: AdFormat) {
        // A held MediationBannerAd is marked not ready and resumed, and then the new load starts.
        // Another AdStateListener ad is instead cleared on the main thread and loading is
        // rescheduled.
        val prevAd = loadedAd
        if (prevAd != null) {
            if (prevAd is MediationBannerAd) {
                try {
                    prevAd.setReady(false)
                    prevAd.onLegacyResume()
                } catch (e: Throwable) {
                    Log.println(
                        Log.WARN, "CAS.AI",
                        (prevAd as LogTagProvider).logTag + ": Impression complete" + ErrorFormatter.format(e, StringBuilder(": "))
                    )
                }
            } else if (prevAd is AdStateListener) {
                SdkExecutors.runOnMainThread {
                    clearCurrentAd(false)
                    scheduleLoad()
                }
                return
            }
        }
        // An empty request id is filled from the global manager's ad unit id when a manager
        // exists.
        if ((request as BannerRequest).casId.isEmpty()) {
            val manager = CasAds.manager
            if (manager != null) (request as BannerRequest).casId = manager.adUnitId
        }
        super.startLoading((request as BannerRequest).format)
    }

    override fun onAdReady(ad: MediationAd) {
        val adView = adView
        if (adView == null) { // Can not display ad, release now
            try {
                ad.destroy()
            } catch (e: Throwable) {
                Log.println(Log.ERROR, "CAS.AI", "$logTag: On Destroy" + ErrorFormatter.format(e, StringBuilder(": ")))
            }
            clearCurrentAd(false)
            return
        }
        // A new ad restarts the refresh countdown.
        refreshTimer.refreshCount = 0
        try {
            val bannerAd = ad as BannerAdHandler

            // The same listener instance is set on the ad and passed to createView, so both report
            // back to this renderer.
            val listener = WeakAdListener(this)
            ad.listener = listener
            val contentView = bannerAd.createView(request as BannerRequest, listener)
            // The content view is detached from any earlier parent, since an Android view can have
            // only one parent.
            contentView.detachFromParent()

            try {
                adView.removeAllViews()
            } catch (e: Throwable) {
                Log.println(Log.ERROR, "CAS.AI", "$logTag: Remove all child" + ": " + Log.getStackTraceString(e))
            }
            adView.addView(contentView)
            contentView.visibility = View.VISIBLE

            notifyViewLoaded()
            // Bit 32 marks the view as attached; notifyListener does nothing until it is set.
            checkAndSetFlag(32)

            // An impression that arrived before the view was attached is delivered now.
            if ((flags and 2) == 2) notifyListener()

            onAdShown(ad)

            // Schedule only if visible
            if (adView.parent != null && adView.visibility == View.VISIBLE && adView.windowVisibility == View.VISIBLE) {
                val parent = adView.parent
                // A parent that is not a ViewGroup is accepted; a ViewGroup parent must itself be
                // shown.
                if (parent !is ViewGroup || parent.isShown) {
                    refreshTimer.scheduleRefresh(this)
                    scheduleRefresh()
                }
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException during rendering is handled as an expired ad.
            onAdExpired(ad)
        } catch (e: Throwable) {
            // Any other render error, including a failed cast to BannerAdHandler, is reported with
            // category 16. The ad is then dropped and a fresh load starts.
            SdkExecutors.runInBackground(
                AdEventReport(
                    16,
                    (request as BannerRequest).casId,
                    AdRenderException("Render banner ad failed", e),
                    ad.sourceId,
                    (request as BannerRequest).format,
                    null
                )
            )

            Log.println(Log.ERROR, "CAS.AI", "$logTag: Render banner ad failed")
            // Destroy current ad and load next new
            clearCurrentAd(false)
            loadAd(null)
        }
    }

    override fun onLoadFailed(error: AdError2) {
        // Error code 1 discards the current ad. Otherwise a failed reload keeps the banner that is
        // already displayed.
        if (error.code == 1) clearCurrentAd(false)

        if (loadedAd == null) {
            notifyViewFailed(error)
        } else {
            // The old ad stays on screen, so the countdown restarts and the listener sees a load
            // success.
            refreshTimer.refreshCount = 0
            notifyViewLoaded()
        }
    }

    override fun notifyListener() {
        if ((flags and 0x20) == 32) {
            try {
                super.notifyListener()
                listener?.run {
                    adView?.let { onAdViewImpression(it, wrapper) }
                }
            } catch (e: Throwable) {
                Log.println(Log.ERROR, "CAS.AI", "$logTag: On Ad View impression" + ErrorFormatter.format(e, StringBuilder(": ")))
            }
        }
    }

    fun scheduleRefresh() {
        // Loads only when auto-loading is on, nothing is loading, no ad is held, and either an id
        // or a manager is available.
        if (!autoLoad || loading || loadedAd != null) return
        if ((request as BannerRequest).casId.isNotEmpty() || CasAds.manager != null) {
            loadAd(null)
        }
    }

    fun notifyViewLoaded() {
        try {
            listener?.run { adView?.let { this.onAdViewLoaded(it) } }
        } catch (e: Throwable) {
            Log.println(Log.ERROR, "CAS.AI", "$logTag: On Ad View Loaded" + ErrorFormatter.format(e, StringBuilder(": ")))
        }
    }

    fun notifyViewFailed(error: AdError2) {
        try {
            listener?.run { adView?.let { this.onAdViewFailed(it, error) } }
        } catch (e: Throwable) {
            Log.println(Log.ERROR, "CAS.AI", "$logTag: Ad View Failed" + ErrorFormatter.format(e, StringBuilder(": ")))
        }
    }

    override fun destroyCurrentAd(ad: MediationAd) {
        try {
            // Child views are removed from the container before the base class destroys the ad.
            adView?.removeAllViews()
        } catch (e: Throwable) {
            Log.println(Log.ERROR, "CAS.AI", "$logTag: Remove all child views" + ErrorFormatter.format(e, StringBuilder(": ")))
        }
        super.destroyCurrentAd(ad)
    }

    override fun clearCurrentAd(keepAd: Boolean) {
        // Keeping the ad leaves the timer untouched; clearing always cancels a pending refresh
        // first.
        if (keepAd) return
        refreshTimer.cancelRefresh()
        super.clearCurrentAd(false)
    }
}
