/*
 * Drives fullscreen ads through load, show, close and failure, notifying a ScreenListener first,
 * or else a legacy listener list, plus a reward-style callback. The companion holds the one ad
 * treated as on screen (shownAd); show, close, failure and dismiss each check or reset it, so
 * screen ads compete for that single slot. show() must run on the main thread and either runs
 * BestAdTask on the waterfall content in the background or calls startShow(), which hands the
 * loaded ad this object as its listener. A close defers dismiss() by 200 ms; dismiss clears the
 * ad, notifies listeners, blocks the registry for 10 s and reloads when autoLoad is on.
 */
package com.velvovik.internal.content.screen

import android.app.Activity
import android.content.Context
import android.util.Log

import ads.core.AdError2 as AdError
import ads.core.AdNetworkNames
import ads.core.AdType2
import ads.ExtendedRewardListener
import ads.core.LegacyInterstitialListener
import ads.core.RewardListener
import ads2.CasAds

import com.velvovik.internal.ErrorFormatter as ErrorLog
import com.velvovik.internal.PendingEvents
import com.velvovik.internal.content.AbstractAdLoader
import com.velvovik.internal.content.AdRenderException
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.internal.mediation.WaterfallController
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdManager
import com.velvovik.sdk.base.ListenerList
import com.velvovik.sdk.base.SdkExecutors
import com.velvovik.sdk.screen.ScreenListener

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

internal abstract class ScreenAd(
    context: Context?,
    casId: String,
    format: AdFormat
) : AbstractAdLoader(context, ScreenAdRequest(format, casId)) {

    /**
     * Time in ms of the last show that passed the blocked check. startShow compares it across ads
     * to decide whether a visible ad of the same format may be replaced.
     */
    @JvmField
    var lastShowTime: Long = 0L

    @JvmField
    var pendingCallback: RewardListener? = null

    /**
     * The callback is kept on the request next to screenListener. reportShowFailed and dismiss set
     * it to null after notifying it, so one callback serves at most one show.
     */
    var callback: RewardListener?
        get() = (request as ScreenAdRequest).callback
        set(value) {
            (request as ScreenAdRequest).callback = value
        }

    /**
     * Legacy listeners whose items are cast to LegacyInterstitialListener. They are used only when
     * no ScreenListener is set.
     */
    @JvmField
    var listeners: ListenerList<*>? = null
    @JvmField
    var autoShowEnabled = false
    /**
     * Pending events that clearCurrentAd flushes in the background once no screen ad is visible.
     */
    @JvmField
    val queue = ListenerList<Any>()

    /**
     * The ScreenListener takes priority, and the legacy list is walked only when none is set. Only
     * InterstitialAd2 and RewardedAd2 map to an AdType2; other subclasses return without
     * notifying. next is read before each call so that a listener can unlink itself, and one
     * listener's exception is logged without stopping the rest.
     */
    override fun onAdReady(ad: MediationAd) {
        getScreenListener()?.onReady(wrapper)
            ?: listeners?.let { listeners ->
                val type = (this as? InterstitialAd2)?.let { AdType2.Interstitial }
                    ?: (this as? RewardedAd2)?.let { AdType2.Rewarded }
                    ?: return
                var node = listeners.first()
                while (node != null) {
                    val next = node.next
                    try {
                        (node.item as LegacyInterstitialListener).onAdLoaded(type)
                    } catch (t: Throwable) {
                        Log.e("CAS", "From event", t)
                    }
                    node = next
                }
            }
    }

    /**
     * A load is refused while this ad is on screen, and listeners get error 12. If an unexpired ad
     * is already loaded, onAdReady is replayed instead of loading again; otherwise the base loader
     * runs.
     */
    final override fun loadAd(context: Context?) {
        if (shownAd == this) {
            Log.println(
                Log.WARN,
                "CAS.AI",
                "${getLogTag()}: Ad load requested, but a screen ad is still being displayed. " +
                        "Please wait for the screen ad to be dismissed before loading a new one."
            )
            notifyError(AdError(12))
            return
        }
        val readyAd = loadedAd
        if (readyAd != null && !readyAd.isExpired) {
            if (CasAds.provider.debugMode)
                Log.println(
                    Log.DEBUG,
                    "CAS.AI",
                    "${getLogTag()}: Ad load requested, but an ad is already ready to be shown."
                )
            onAdReady(readyAd)
        } else super.loadAd(context)
    }

    fun setAutoShowEnabled(value: Boolean) {
        if (value == autoShowEnabled) return
        autoShowEnabled = value
        if (CasAds.provider.debugMode)
            Log.println(
                Log.DEBUG,
                "CAS.AI",
                "${getLogTag()}: Set auto show enabled $value"
            )
        val registry = ServiceLocator.screenRegistry
        synchronized(registry.lock) {
            // Keep only live references to other ads, then register this one if enabled
            val size = registry.refs.size
            // The size is read first so the loop visits each original entry exactly once while
            // survivors are appended to the same list. This also drops any earlier entry for this
            // ad, so enabling twice leaves a single reference.
            for (i in 0 until size) {
                val reference = registry.refs.removeFirst()
                val ad = reference.get()
                if (ad != null && ad !== this) registry.refs.add(reference)
            }
            if (value) registry.refs.add(WeakReference(this))
        }
    }

    /**
     * Throws when called off the main thread. A positive waitTime fails the show with error 11 and
     * logs whole seconds; for example, 4500 ms logs 4.
     */
    fun show(context: Activity?) {
        if (!SdkExecutors.isMainThread())
            throw IllegalStateException("Must be called on the Main application thread")
        val waitTime = waitTime
        if (waitTime > 0) {
            if (CasAds.provider.debugMode)
                Log.println(
                    Log.DEBUG,
                    "CAS.AI",
                    "${getLogTag()}: Ad will be available in ${waitTime / 1000} seconds"
                )
            return reportShowFailed(null, AdError(11))
        }

        // A non-null activity is attached before showing, while null keeps whatever is already
        // attached.
        val activityHolder = ServiceLocator.contextService
        if (context != null) {
            activityHolder.attach(context)
        }

        // With nothing loaded, autoLoad on and waterfall content present, BestAdTask runs in the
        // background. Otherwise startShow runs now, and it reports no-fill or no-connection itself
        // when nothing is ready.
        val content = loadedContent
        if (loadedAd == null && autoLoad && content is WaterfallController)
            SdkExecutors.runInBackground(BestAdTask(content, this))
        else startShow()
    }

    fun setListeners(value: ListenerList<*>?) {
        listeners = value
    }

    final override fun onAdClosed(ad: MediationAd) {
        if (this != shownAd || checkAndSetFlag(16)) {
            return
        }
        if (CasAds.provider.debugMode)
            Log.println(
                Log.DEBUG,
                "CAS.AI",
                "${getLogTag()} > ${
                    if (ad.sourceId == 32) ad.sourceName
                    else AdNetworkNames.getName(ad.sourceId)
                }: Closed"
            )
        // Dismissal is deferred 200 ms instead of running inside the network's close event, and
        // runs on the main thread, where the app's listeners are called.
        SdkExecutors.runOnMainThreadDelayed(200) {
            dismiss()
        }
    }

    /**
     * After the base notification, a callback that is an ExtendedRewardListener also receives
     * onNotified; a plain RewardListener does not.
     */
    final override fun notifyListener() {
        super.notifyListener()
        (callback as? ExtendedRewardListener)?.onNotified(wrapper)
    }

    /**
     * activeController lives in the companion, so this cancels it whichever screen ad set it.
     * Queued events are flushed only when no ad is shown and the ready ad is not being kept.
     */
    override fun clearCurrentAd(keepReady: Boolean) {
        activeController?.cancel()
        activeController = null
        super.clearCurrentAd(keepReady)
        if (shownAd == null && !keepReady && queue.first() != null) {
            SdkExecutors.runInBackground { PendingEvents.flush(queue) }
        }
    }

    /**
     * Acts only for the shown ad while bit 1 of flags is clear, and startShow resets flags to 0
     * before each show. Both listener calls share one try on the main thread, so if the
     * ScreenListener throws, the callback is skipped.
     */
    final override fun onAdShown(ad: MediationAd) {
        if (this == shownAd && (flags and 1) != 1) {
            super.onAdShown(ad)
            if (getScreenListener() != null || callback != null) {
                SdkExecutors.runOnMainThread {
                    try {
                        getScreenListener()?.onShown(wrapper)
                        callback?.onShown(wrapper)
                    } catch (t: Throwable) {
                        Log.println(
                            Log.ERROR,
                            "CAS.AI",
                            "${getLogTag()}: On Ad Shown" + ErrorLog.format(t, StringBuilder(": "))
                        )
                    }
                }
            }
        }
    }

    /**
     * Clicks go to both listeners with no exception handling here, unlike the shown, failure and
     * dismiss events.
     */
    final override fun handleClick(ad: MediationAd) {
        getScreenListener()?.onClick(wrapper)
        callback?.onClick()
    }

    /**
     * The call is refused while the ad is displayed. Otherwise autoload is turned off before
     * clearing so nothing reloads, the ad and every listener are dropped, and this ad leaves the
     * auto-show registry.
     */
    fun destroy() {
        if (shownAd == this) {
            Log.println(
                Log.ERROR,
                "CAS.AI",
                "${getLogTag()}: The Destroy() call is ignored because the ad is still displayed."
            )
            return
        }
        setAutoLoad(false)
        contentCallback = null
        clearCurrentAd(false)
        (request as ScreenAdRequest).screenListener = null
        callback = null
        setAutoShowEnabled(false)
    }

    /**
     * Only a failure of the displayed ad counts. It releases shownAd before clearing, reports the
     * error and starts a new load when autoLoad is on.
     */
    final override fun handleFailure(ad: MediationAd, error: AdError) {
        if (this != shownAd) return
        shownAd = null
        clearCurrentAd(false)
        reportShowFailed(ad, error)
        if (autoLoad) loadAd(null)
    }

    /**
     * The name is the ad's own sourceName when sourceId is 32, "null" when there is no ad, and
     * otherwise the AdNetworkNames entry. callback is dropped afterwards, so a one-shot callback
     * never hears about a later show.
     */
    fun reportShowFailed(ad: MediationAd?, error: AdError) {
        val sourceName = if (ad == null) "null"
        else if (ad.sourceId == 32) ad.sourceName
        else AdNetworkNames.getName(ad.sourceId)
        Log.println(Log.ERROR, "CAS.AI", "${getLogTag()} > $sourceName: Show Failed: $error")
        try {
            getScreenListener()?.onShowFailed((request as ScreenAdRequest).format, error)
            callback?.onFailed(error.message)
        } catch (t: Throwable) {
            Log.println(
                Log.ERROR,
                "CAS.AI",
                "${getLogTag()}: On Ad Failed To Show" + ErrorLog.format(t, StringBuilder(": "))
            )
        }
        callback = null
    }

    fun getScreenListener(): ScreenListener? {
        return (request as ScreenAdRequest).screenListener
    }

    /**
     * The ad is cleared first so no stale ad stays ready. Legacy listeners receive the message
     * only when there is no ScreenListener and the list is non-empty.
     */
    override fun onLoadFailed(error: AdError) {
        clearCurrentAd(false)
        getScreenListener()?.onLoadFailed((request as ScreenAdRequest).format, error)
            ?: listeners?.let { listeners ->
                if (listeners.first() == null) return
                val type = (this as? InterstitialAd2)?.let { AdType2.Interstitial }
                    ?: (this as? RewardedAd2)?.let { AdType2.Rewarded }
                    ?: return
                val errorMsg = error.message
                var node = listeners.first()
                while (node != null) {
                    val next = node.next
                    try {
                        (node.item as LegacyInterstitialListener).onAdFailed(type, errorMsg)
                    } catch (t: Throwable) {
                        Log.e("CAS", "From event", t)
                    }
                    node = next
                }
            }
    }

    /**
     * blockedUntil is shared by all screen ads; a dismiss at 1000000 ms blocks until 1010000.
     * shownAd is cleared before listeners run, so a loadAd from onDismissed is not refused as
     * still displayed.
     */
    open fun dismiss() {
        val registry = ServiceLocator.screenRegistry
        registry.blockedUntil = System.currentTimeMillis() + 10000L
        shownAd = null
        clearCurrentAd(false)
        try {
            getScreenListener()?.onDismissed(wrapper)
            callback?.onDismissed()
        } catch (t: Throwable) {
            Log.println(
                Log.ERROR,
                "CAS.AI",
                "${getLogTag()}: On Ad Dismissed" + ErrorLog.format(t, StringBuilder(": "))
            )
        }
        callback = null
        if (autoLoad) loadAd(null)
    }

    fun startShow() {
        val readyAd = loadedAd
        if (readyAd != null && !readyAd.isExpired) {
            // When the registry reports it is blocked, the show fails with error 13 before
            // lastShowTime is updated.
            if (ServiceLocator.isBlocked()) {
                return reportShowFailed(null, AdError(13))
            }
            val time = System.currentTimeMillis()
            lastShowTime = time
            val current = shownAd
            if (current != null) {
                // Another ad is still visible: only a same-format ad shown over a minute ago is skipped
                if ((current.request as ScreenAdRequest).format != (request as ScreenAdRequest).format ||
                    current.lastShowTime + 60000 >= time
                ) {
                    return reportShowFailed(null, AdError(12))
                }
                // The replaced ad's own listeners get a skip error carrying the gap in ms. For
                // example, shows at 0 and 60001 pass the check and report 60001.
                current.reportShowFailed(
                    null,
                    AdError(
                        0,
                        "Visible ads skipped after timeout: ${lastShowTime - current.lastShowTime}"
                    )
                )
            }
            // Only MainAdAdapter ads require a live connection at show time.
            if ((request as ScreenAdRequest).adapter is MainAdAdapter &&
                !ServiceLocator.network.isConnected()
            ) {
                return reportShowFailed(null, AdError.NO_CONNECTION)
            }
            // Set before show() is called, so onAdShown, notifyListener and handleFailure accept
            // events the ad fires synchronously during show; each checks this == shownAd. The
            // shown and impression flags start clear for each show.
            flags = 0
            shownAd = this
            try {
                if (CasAds.provider.debugMode)
                    Log.println(
                        Log.VERBOSE,
                        "CAS.AI",
                        "${getLogTag()} > ${
                            if (readyAd.sourceId == 32) readyAd.sourceName
                            else AdNetworkNames.getName(readyAd.sourceId)
                        }: Try show"
                    )
                // An ad that does not implement AdAgentCallbacks, or one that throws while
                // showing, goes to onAdFailed while this is already shownAd.
                if (readyAd is AdAgentCallbacks) {
                    readyAd.listener = this@ScreenAd
                    readyAd.showWithListener(this@ScreenAd)
                } else onAdFailed(
                    readyAd,
                    AdError(
                        0,
                        "${readyAd::class} must implement ${AdAgentCallbacks::class}"
                    )
                )
            } catch (t: Throwable) {
                onAdFailed(
                    readyAd,
                    AdRenderException("Show exception", t)
                )
            }
        } else reportShowFailed(
            null, if (ServiceLocator.network.isConnected()) AdError.NO_FILL
            else AdError.NO_CONNECTION
        )
    }

    /**
     * Process-wide state shared by every screen ad: shownAd is the ad on screen, and
     * activeController is cancelled by any clearCurrentAd.
     */
    companion object {
        @JvmField
        var shownAd: ScreenAd? = null
        @JvmField
        var activeController: AdManager? = null
        @JvmField
        val counter = AtomicLong(0L)
    }
}
