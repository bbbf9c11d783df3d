/*
 * Drives an ad request for one format through network selection, a per-format load queue, delayed
 * delivery and retries. loadAd or the delayed tasks call startLoading, which records format
 * preferences and runs selectLoader to pick a core network or the main adapter. It lets only the
 * request at the head of its queue start, and the request reports back through onAdLoaded,
 * onCreativeReady or onAdLoadFailed. Failures either clear the selection and load again on another
 * network, or reach subclasses through notifyError with an optional growing reload delay. The
 * fields loading, loadTask and retryCount are shared by all these paths, and subclasses supply
 * onAdReady and onLoadFailed.
 */
package com.velvovik.internal.content

import android.content.Context
import android.util.Log
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.content.wrapper.AdWrapper
import com.velvovik.internal.mediation.InvalidAdapter
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.mediation.MediationSettings
import com.velvovik.internal.mediation.lastPageTag
import com.velvovik.internal.mediation.mainData
import com.velvovik.internal.services.AdPreferences
import com.velvovik.internal.services.CacheEntry
import com.velvovik.internal.services.AdEventReport as LoaderFailureTask
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.AdContentListener
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdManager
import com.velvovik.sdk.base.SdkExecutors
import ads.core.AdError2
import ads.core.AdNetworkNames
import ads2.CasAds
import java.lang.ref.WeakReference

internal abstract class AbstractAdLoader(context: Context?, request: AdRequest2) :
    BaseAdContent(request), AdContentListener {
    
    /**
     * Holds whichever delayed task is pending: an automatic or retry load from scheduleAutoLoad,
     * or the delayed loaded callback from onAdLoaded; each path cancels the previous task before
     * storing a new one.
     */
    private var loadTask: AdManager? = null
    /**
     * Counts consecutive reloads; scheduleReload multiplies its delay by this value and stops once
     * it passes 50, while onAdLoaded and error codes 1 and 7 reset it to 0.
     */
    @JvmField
    var retryCount = 0
    /**
     * Auto-loading starts on only for banner formats, and stays off when the provider's
     * loadingMode is 5.
     */
    @JvmField
    var autoLoad = request.format.isBanner && CasAds.provider.level != 5

    /** If loading is in progress ad will be ignored. */
    @JvmField
    var loading = false

    /** Content created by a request. */
    var loadedContent: CreativeAd? = null

    /** Current loaded ad. */
    @JvmField
    var loadedAd: MediationAd? = null

    /**
     * Set by selectLoader from the main adapter's state; while true, startLoading selects again on
     * every call and formats other than app-open fall back to the main adapter.
     */
    var notInitialized = false

    /**
     * Kept only until startLoading uses it to save format preferences, then set to null; loadAd
     * replaces it only when given a non-null context.
     */
    protected var context: Context? = context
        private set

    open val waitTime: Int
        get() = ServiceLocator.getLoadWaitTime()

    /**
     * True only when an ad is held, has not expired and the wait time is below 1 ms, so any
     * configured delay keeps this false even with a loaded ad.
     */
    fun isReady(): Boolean {
        return loadedAd?.run { !isExpired && waitTime < 1 } ?: false
    }

    /**
     * Wait times above one minute block loading now: with waitTime 180000, auto-load reschedules
     * after 120000 ms; otherwise the log reports 2 minutes and listeners get error code 11.
     */
    open fun loadAd(context: Context?) {
        val waitTime = waitTime
        if (waitTime > 60000) {
            if (autoLoad) {
                scheduleAutoLoad(waitTime - 60000)
            } else {
                if (CasAds.provider.debugMode) Log.println(Log.DEBUG, "CAS.AI", "$logTag: Load ad will be available in ${(waitTime - 60000) / 60000} minutes")
                notifyError(AdError2(11))
            }
            return
        }
        if (CasAds.provider.debugMode) Log.println(Log.DEBUG, "CAS.AI", "$logTag: Load ad instance")
        if (context != null) this.context = context
        scheduleLoad()
    }

    /**
     * Releases the partial creative unless the code is 8 and cancels any pending task. Codes 2 and
     * 6 retry at once on a fresh selection, other reportable failures are sent for the chosen
     * network before loading moves on, and the rest reach the listener with an optional reload.
     */
    final override fun onAdLoadFailed(request: AdRequest3, error: AdError2) {
        Log.println(Log.WARN, "CAS.AI", "$logTag: Failed: $error")
        // Cleared before any retry path, since startLoading returns early while loading is true.
        loading = false
        if (error.code != 8) {
            try {
                (loadedContent as? MediationAd)?.destroy()
            } catch (e: Throwable) {
                Log.println(Log.ERROR, "CAS.AI", "$logTag: On Destroy ad" + ErrorFormatter.format(e, StringBuilder(": ")))
            }
            loadedContent = null
        }
        loadTask?.cancel()
        loadTask = null

        // Failure type reported for the selected network, 0 when nothing is reported
        val failureType: Int
        when (error.code) {
            1, 7 -> {
                retryCount = 0
                failureType = 0
            }
            2, 6 -> {
                // The parameter request shadows the property, so this reads the failing request,
                // while this.request is the loader's own request whose selection gets cleared.
                val network = (request as? AdRequest2)?.details
                if (network != null) {
                    val current = this.request
                    current.details = null
                    current.adapter = null
                    current.bidResponse = null
                    val format = current.format
                    val casId = current.casId
                    // The unit error is reported and loading restarts on a background thread;
                    // because details is now null, startLoading runs selectLoader again.
                    SdkExecutors.runInBackground {
                        val adapter = ServiceLocator.findMainAdapter(casId)
                        if (adapter != null) {
                            adapter.formatAds[format.index]?.handleUnitError(network.sourceId, error)
                        }
                        startLoading(format)
                    }
                    return
                }
                failureType = 0
            }
            8, 9 -> failureType = 0
            10 -> failureType = 4
            else -> failureType = when {
                request.bidResponse != null -> 8
                error is AdRenderException -> 16
                else -> 0
            }
        }

        if (failureType != 0) {
            val network = (request as? AdRequest2)?.details
            // The main adapter (mainData) is the last choice of selectLoader: its failure goes to
            // the listener instead of selecting it again.
            if (network != null && network !== mainData) {
                val task = LoaderFailureTask(
                    failureType,
                    (request as AdRequest2).casId,
                    error,
                    network.sourceId,
                    this.request.format,
                    network
                )
                // Reporting runs in the background, and clearing the selection before scheduleLoad
                // makes startLoading call selectLoader, which reads the pending network list
                // again.
                SdkExecutors.runInBackground(task)
                this.request.details = null
                this.request.adapter = null
                this.request.bidResponse = null
                scheduleLoad()
                return
            }
        }
        // Reached when nothing is reported or the failing network is the main one; the reload is
        // scheduled before the listener is told.
        if (autoLoad) {
            scheduleReload()
        }
        notifyError(error)
    }

    /**
     * Caches the ad until three hours from now (3 * 3600000 = 10800000 ms) and delivers it through
     * AdLoadedTask after waitTime ms on the main thread; the weak reference lets this loader be
     * collected before the task runs.
     */
    final override fun onAdLoaded(request: AdRequest3, ad: MediationAd) {
        retryCount = 0
        wrapper.updateFrom(ad)
        ad.expiresCallback = this

        val adCache = ServiceLocator.adCache
        val entry = CacheEntry(ad, System.currentTimeMillis() + 3 * 3600_000)
        synchronized(adCache.lock) {
            adCache.entries.add(entry)
        }

        loadTask?.cancel()
        val waitTime = waitTime
        if (waitTime > 0 && CasAds.provider.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", "$logTag: Wait of loaded callback after $waitTime ms")
        }
        loadTask = SdkExecutors.runOnMainThreadDelayed(waitTime, AdLoadedTask(WeakReference(this), ad))
    }

    final override fun onCreativeReady(request: AdRequest3, content: CreativeAd?) {
        loadedContent = content
    }

    abstract override fun onAdReady(ad: MediationAd)

    /**
     * Resets the selection, then takes the first pending network for the format in a loop. An
     * invalid adapter is logged and removed before the list is read again, and a usable one is
     * chosen, or the main adapter while not initialized except for app-open. An empty list ends
     * with the direct loader when shouldSelectDirectLoader allows, else with the main adapter.
     */
    open fun selectLoader(mainAdapter: MainAdAdapter) {
        var prevFilledNetwork: MediationNetwork?
        request.details = null
        request.adapter = null
        request.unitId = ""

        notInitialized = !mainAdapter.isInitialized()

        prevFilledNetwork = null

        while (true) {
            val format = request.format
            val current = synchronized(mainAdapter.lock) {
                val pending = mainAdapter.pendingDataByFormat[format.index]
                // The list is built once per format and stored even when empty, so later calls
                // only read its first entry under the adapter lock.
                if (pending != null) {
                    pending.firstOrNull()
                } else {
                    // Collect the core networks with a positive rate for this format
                    val list = ArrayList<MediationNetwork>()
                    mainAdapter.pendingDataByFormat[format.index] = list
                    val settings = mainAdapter.remoteData
                    val rates = settings.ecpmArrays[format.index]
                    if (rates != null && rates.isNotEmpty()) {
                        // Rates and providers are matched by index: a rate of 0 or less at index 2
                        // skips providers[2], and only providers labelled Core are kept.
                        rates.forEachIndexed { index, rate ->
                            if (rate > 0f) {
                                val network = mainAdapter.remoteData.providers.getOrNull(index)
                                if (network != null && network.label == "Core") {
                                    list.add(network)
                                }
                            }
                        }
                        list.firstOrNull()
                    } else {
                        null
                    }
                }
            }

            if (current == null) {
                if (shouldSelectDirectLoader(mainAdapter.remoteData)) {
                    if (CasAds.provider.debugMode) {
                        Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Select direct Google Ads loader")
                    }
                    // Returns with details and adapter still null.
                    return
                }

                // Logs the last network dropped as invalid before falling back to the main
                // adapter.
                if (prevFilledNetwork != null) {
                    Log.println(Log.ERROR, "CAS.AI", "$logTag: " + BaseAdRequest.describe(prevFilledNetwork))
                }
                request.details = mainData
                request.adapter = mainAdapter
                return
            }

            val adapter = ServiceLocator.adapters.getAdapter(current.sourceId, null)
            if (adapter !== InvalidAdapter) {
                lastPageTag = request.casId

                if (notInitialized && request.format != AdFormat.APP_OPEN) {
                    if (CasAds.provider.debugMode)
                        Log.println(Log.DEBUG, "CAS.AI", "$logTag: Ads has not been initialized yet")

                    request.details = mainData
                    request.adapter = mainAdapter
                } else {
                    request.details = current
                    request.adapter = adapter
                    if (CasAds.provider.debugMode)
                        Log.println(Log.DEBUG, "CAS.AI", "$logTag: Select core ${current.network} loader")
                }
                return
            }

            Log.println(Log.WARN, "CAS.AI", "$logTag: " + BaseAdRequest.describe(current))
            mainAdapter.removeInvalidData(request.format, current)
            prevFilledNetwork = current
        }
    }

    /**
     * Subclasses override this to take the direct loader path when selectLoader finds no pending
     * network.
     */
    protected open fun shouldSelectDirectLoader(config: MediationSettings): Boolean {
        return false
    }

    /**
     * Rejects overlapping calls and an empty CAS ID, records format preferences when a new
     * selection is needed, picks a loader and joins the format's queue; only the request at the
     * head of the queue calls initAdapter.
     */
    open fun startLoading(format: AdFormat) {
        if (loading) {
            if (CasAds.provider.debugMode) Log.println(Log.DEBUG, "CAS.AI", "$logTag: Loading Ad in progress, please wait for the load response.")
            return
        }

        val casId = request.casId

        if (casId.isEmpty()) {
            val e = AdError2(10, "The CAS ID cannot be empty." +
                    " You can use `BuildConfig.APPLICATION_ID` to set CAS ID for your application" +
                    " or `CAS.TEST_ID` to test integration.")
            onAdLoadFailed(request, e)
            return
        }

        loadTask?.cancel()
        loadTask = null
        // Set here so that each later failure path, all of which go through onAdLoadFailed, clears
        // it again.
        loading = true
        request.format = format

        val adapter = ServiceLocator.getOrCreateMainAdapter(context, casId) ?: run {
            onAdLoadFailed(request, AdError2(0, "Application context not found"))
            return
        }

        if (notInitialized || request.details == null) {
            // The context is used once here and dropped, so later selections in this loader skip
            // saving preferences unless loadAd supplies a new context.
            context?.let { context ->
                this.context = null

                if (request is BannerRequest && format.isBanner) {
                    val preferences = ServiceLocator.getPreferences()
                    val bannerRequest = request as BannerRequest
                    val adSize = bannerRequest.bannerSize
                    val sizeMode = bannerRequest.sizeMode
                    // Encode the banner size and mode as preference flags
                    val sizeFlags = if (adSize.isAdaptive) {
                        8
                    } else if (adSize.isInline) {
                        if (sizeMode == 3) 48 else 32
                    } else {
                        0
                    }
                    val modeFlags = when (sizeMode) {
                        0 -> 1
                        1 -> 2
                        2 -> 4
                        else -> 0
                    }
                    AdPreferences.saveBannerFlags(preferences, sizeFlags or modeFlags, request.casId)
                } else {
                    AdPreferences.saveFormat(
                        ServiceLocator.getPreferences(),
                        format.index,
                        request.casId
                    )
                }
            }
            selectLoader(adapter)
        }

        // Banner formats share a single load queue
        val queueIndex = if (format.isBanner) 0 else format.index
        var queue = adapter.formatData[queueIndex]
        if (queue == null) {
            queue = RequestQueue()
            adapter.formatData[queueIndex] = queue
        }
        request.setCallback(this)
        val isFirst: Boolean
        synchronized(queue.lock) {
            // A request already at the head keeps its place, so calling again does not queue it
            // behind itself; native loaders are also added to pendingAds.
            if (queue.currentRequest == null || queue.currentRequest === request) {
                queue.currentRequest = request
                isFirst = true

                if (format == AdFormat.NATIVE) {
                    queue.pendingAds.add(this)
                }
            } else {
                isFirst = false
                // Duplicates are ignored, so a waiting request is queued only once.
                if (!queue.pendingRequests.contains(request)) {
                    queue.pendingRequests.add(request)

                    if (format == AdFormat.NATIVE) {
                        queue.pendingAds.add(this)
                    }
                }
            }
        }
        // A queued request returns with loading still true and waits for the queue to run it.
        if (!isFirst) {
            if (CasAds.provider.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: Another ad is already in the process of loading. The next loading will continue after the current one is completed.")
            }
            return
        }
        try {
            request.setCallback(this)
            request.initAdapter()
        } catch (e: Throwable) {
            // A throw while starting the adapter is wrapped as AdRenderException, which
            // onAdLoadFailed reports as type 16 unless a bid response is set.
            onAdLoadFailed(request, AdRenderException("Load ad content", e))
        }
    }

    /**
     * Handling runs on the main thread, and any exception is logged instead of propagating.
     */
    final override fun onAdExpired(ad: MediationAd) {
        SdkExecutors.runOnMainThread {
            try {
                handleExpiredAd(ad)
            } catch (e: Throwable) {
                Log.println(Log.ERROR, "CAS.AI", "$logTag: On Ad Expired" + ErrorFormatter.format(e, StringBuilder(": ")))
            }
        }
    }

    /**
     * Acts only for the currently held ad and not while a load is running; sourceId 32 takes the
     * name from the ad itself, and other ids take it from AdNetworkNames.
     */
    protected open fun handleExpiredAd(ad: MediationAd) {
        if (loadedAd == ad) {
            val networkName = if (ad.sourceId == 32) {
                ad.sourceName
            } else AdNetworkNames.getName(ad.sourceId)
            Log.println(Log.WARN, "CAS.AI", "$logTag > $networkName: Ad Expired")
            if (loading) return
            clearCurrentAd(true)
            if (autoLoad) {
                loadAd(null)
            } else {
                notifyError(AdError2.EXPIRED)
            }
        }
    }

    protected open fun reportError(error: AdError2?) {
        request.reportError(error)
    }

    /**
     * Runs reportError before onLoadFailed on the main thread; a throw from either is logged, so
     * the caller never sees it.
     */
    protected fun notifyError(error: AdError2) {
        SdkExecutors.runOnMainThread {
            try {
                reportError(error)
                onLoadFailed(error)
            } catch (e: Throwable) {
                Log.println(Log.ERROR, "CAS.AI", "$logTag: On Ad Failed" + ErrorFormatter.format(e, StringBuilder(": ")))
            }
        }
    }

    protected abstract fun onLoadFailed(error: AdError2)

    /**
     * Drops loadedContent only when it is the same object as loadedAd, and clears the field before
     * the held ad is destroyed later on the main thread.
     */
    open fun clearCurrentAd(force: Boolean) {
        loading = false
        if (loadedAd == loadedContent) {
            loadedContent = null
        }

        val content = loadedAd
        if (content != null) {
            loadedAd = null

            if (CasAds.provider.debugMode) Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Clear current content")
            SdkExecutors.runOnMainThread {
                destroyCurrentAd(content)
            }
        }
    }

    protected open fun destroyCurrentAd(mediationAd: MediationAd) {
        try {
            mediationAd.destroy()
        } catch (e: Throwable) {
            Log.println(Log.ERROR, "CAS.AI", "$logTag: On Destroy ad" + ErrorFormatter.format(e, StringBuilder(": ")))
        }
        // A fresh AdWrapper replaces the old one only when revenue above 0 was recorded.
        if (wrapper.estimatedRevenue > 0.0) {
            wrapper = AdWrapper(request.format)
        }
    }

    /**
     * Defers startLoading to a background thread with the format currently on the request.
     */
    protected fun scheduleLoad() {
        SdkExecutors.runInBackground {
            startLoading(request.format)
        }
    }

    /**
     * The delay grows linearly with retryCount: with the default reload_delay_sec of 6, the third
     * retry waits 6 * 1000 * 3 = 18000 ms. Counts 0 through 50 pass the check, so up to 51 reloads
     * run in a row until a reset.
     */
    fun scheduleReload() {
        if (retryCount > 50) return
        retryCount++
        val config = ServiceLocator.findMainAdapter(request.casId)
        val reload_delay = config?.config?.getInt("reload_delay_sec", 6) ?: 6
        scheduleAutoLoad(reload_delay * 1000 * retryCount)
    }

    /**
     * Turning auto-load off cancels whatever loadTask holds; turning it on starts a load only if
     * no ad is held.
     */
    fun setAutoLoad(value: Boolean) {
        if (autoLoad != value) {
            autoLoad = value

            if (!value) {
                loadTask?.cancel()
                loadTask = null
            } else if (loadedAd == null) {
                loadAd(null)
            }
        }
    }

    /**
     * Replaces any pending task with a RetryRequestTask posted after waitTime ms, holding this
     * loader by weak reference.
     */
    protected fun scheduleAutoLoad(waitTime: Int) {
        if (CasAds.provider.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", "$logTag: Wait of automatic load ad after $waitTime ms")
        }
        loadTask?.cancel()
        loadTask = SdkExecutors.postDelayed(waitTime, RetryRequestTask(WeakReference(this), this))
    }
}
