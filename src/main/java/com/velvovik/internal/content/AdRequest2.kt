/*
 * Drives a single ad request through one mediation adapter, from resolving the unit id and
 * initializing the adapter, through loading a creative or collecting bidding signals, to
 * delivering the result. The usual path is initAdapter, then the adapter's onInitialized, which
 * runs startLoad on the main thread; startLoad then either collects signals or calls performLoad,
 * which builds a loader and starts it. Outcomes come back through onAdLoaded, onAdLoadFailed,
 * onSuccess and fail, which hand them to a weakly held callback. Each callback reference is
 * cleared as a result is handed over, so a listener normally gets one outcome; a failure with code
 * 8 keeps the load callback set.
 */
package com.velvovik.internal.content

import android.content.ActivityNotFoundException
import android.util.Log
import ads.core.AdError2
import ads.core.AdNetworkNames
import ads.core.BannerSize2
import ads2.CasAds
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.ReferenceHolder
import com.velvovik.internal.mediation.InvalidAdapter
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.internal.mediation.createContent
import com.velvovik.internal.mediation.getSdkName
import com.velvovik.internal.services.ServiceLocator as Session
import com.velvovik.mediation.LegacyMediationAdapter
import com.velvovik.mediation.LogTagProvider
import com.velvovik.mediation.MediationAdAgent
import com.velvovik.mediation.api.AdContentListener
import com.velvovik.mediation.api.SignalCallback
import com.velvovik.mediation.api.SignalRequest
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.AdSourceConfig
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.BidMediationAd
import com.velvovik.mediation.core.BidNotifier
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAppOpenAdRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.velvovik.mediation.core.MediationScreenAdRequest
import com.velvovik.mediation.core.TokenRequest
import com.velvovik.mediation.core.UiLoader
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.SdkExecutors
import java.lang.ref.WeakReference

/**
 * Base request that subclasses specialise per format; the asScreenRequest-style casts and
 * createLoader assume the concrete subclass also implements the matching Mediation*AdRequest
 * interface.
 */
abstract class AdRequest2(
    @JvmField
    var format: AdFormat,
    casId: String
) : BaseAdRequest(casId),
    AdRequest3,
    AdContentListener,
    SignalRequest,
    TokenRequest {

    /**
     * Adapter used to initialize and load; null makes initAdapter and startLoad report missing
     * info instead of loading.
     */
    @JvmField
    var adapter: AdSourceConfig? = null

    /**
     * One-shot loader set from outside; performLoad reads and clears it, and keeps it only if it
     * is a BidNotifier or UiLoader.
     */
    @JvmField
    var loader: CreativeAd? = null

    /**
     * Request price; it is copied onto loaded ads that report none, see onAdLoaded.
     */
    @JvmField
    var costPerMille = 0.0

    /**
     * When non-null, performLoad skips legacy agent creation and onAdLoaded marks a borrowed price
     * with precision 1 instead of 2.
     */
    @JvmField
    var bidResponse: String? = null

    /** The unit id is not one of the remote settings' units. */
    var isUnregistered = false

    /**
     * Held weakly so this request does not keep the listener alive; if the listener is collected,
     * results are logged and sent to reportError instead.
     */
    @JvmField
    val callbackRef = ReferenceHolder<AdContentListener>(null)

    /**
     * While this holds a live callback, startLoad collects signals instead of loading and fail
     * reports to it instead of the load callback.
     */
    @JvmField
    val signalCallbackRef = ReferenceHolder<SignalCallback>(null)

    /**
     * Empty means not yet resolved; initAdapter tries to fill it from the network settings before
     * initialization.
     */
    @JvmField
    var unitId: String = ""

    abstract fun bindRequest(request: AdRequest3)

    override fun getFormat(): AdFormat {
        return format
    }

    override fun getUnitId(): String {
        return unitId
    }

    /**
     * The shortcut only applies to the plain "id" key once unitId is set. Otherwise the settings
     * key is the format key, an underscore and the name, plus "mrec" for medium rectangles when
     * asked; for the name "zoneID" that is the format key followed by "_zoneID". A missing or
     * empty value returns null and, only when required, fails with code 10, which fail then
     * prefixes with the SDK name.
     */
    override fun getUnitIdFor(name: String, required: Boolean, mrecFormat: Boolean): String? {
        if (unitId.isNotEmpty() && name == "id") {
            return unitId
        }
        var unitName = "${format.key}_$name"
        if (mrecFormat && format == AdFormat.MEDIUM_RECTANGLE) {
            unitName += "mrec"
        }
        val unitId = details?.getString(unitName)
        if (unitId.isNullOrEmpty()) {
            if (required) fail(
                AdError2(
                    10,
                    "Required ${format.label} Unit Id not set for key '$name'"
                )
            )
        } else {
            return unitId
        }
        return null
    }

    fun reportUnsupportedFormat() {
        fail(AdError2(10, "Format not implemented"))
    }

    /**
     * The flags show which part is null, e.g. a missing adapter with details present gives
     * "Adapter(true) Data(false)".
     */
    fun reportMissingInfo() {
        fail(
            AdRenderException(
                "Not set required info to load ad: Adapter(${adapter == null}) Data(${details == null}) ",
                Error()
            )
        )
    }

    override fun getCostPerMilleValue(): Double {
        return costPerMille
    }

    fun getAdapter(): AdSourceConfig? {
        return adapter
    }

    fun setAdapter(adapter: AdSourceConfig?) {
        this.adapter = adapter
    }

    override fun getNetwork(): String? = details?.network

    override fun getBidResponse(): String? {
        return bidResponse
    }

    fun setUnitId(unitId: String) {
        this.unitId = unitId
    }

    override fun asScreenRequest(): MediationScreenAdRequest {
        return this as MediationScreenAdRequest
    }

    override fun asBannerRequest(): MediationBannerAdRequest {
        return this as MediationBannerAdRequest
    }

    override fun asNativeRequest(): MediationNativeAdRequest {
        return this as MediationNativeAdRequest
    }

    /**
     * Example shape: "<callback tag or format label> > <adapter tag>", with "(Adapter not set)"
     * when there is no adapter.
     */
    override fun getLogTag(): String {
        return StringBuilder().append((getCallback() as? LogTagProvider)?.logTag ?: format.label)
            .append(" > ").append(adapter?.logTag ?: "(Adapter not set)").toString()
    }

    fun getCallback(): AdContentListener? {
        return callbackRef.reference?.get()
    }

    /**
     * Copies details and adapter into locals so the null checks hold for the whole method even if
     * the fields change.
     */
    fun initAdapter() {
        val details = details
        val adapter = adapter
        if (adapter != null && details != null) {
            // The InvalidAdapter placeholder fails at once with code 0 rather than attempting
            // initialization.
            if (adapter === InvalidAdapter) {
                fail(AdError2(0))
                return
            }
            // Unit ids are resolved only when none was set and the adapter is not the main one;
            // the || chains try the network-specific key first and fall back to "id".
            if (unitId.isEmpty() && adapter !is MainAdAdapter) {
                // Each network keeps its unit id under its own settings key
                val found = when (details.sourceId) {
                    0 -> details.findUnitId(this, "AdUnit") != null ||
                            details.findUnitId(this, "id") != null
                    1, 4, 10 -> details.findUnitId(this, "PlacementID") != null ||
                            details.findUnitId(this, "id") != null
                    // These source ids take the details identifier as the unit id directly and
                    // never fail here.
                    2, 13, 31 -> {
                        unitId = details.identifier
                        true
                    }
                    // Source 5 skips the zoneID lookup when the identifier is "Core" and then
                    // relies on "id" alone.
                    5 -> (details.identifier != "Core" && details.findUnitId(this, "zoneID") != null) ||
                            details.findUnitId(this, "id") != null
                    7 -> {
                        unitId = details.getString("id") ?: details.identifier
                        true
                    }
                    // Source 23 has no "id" fallback.
                    23 -> details.findUnitId(this, "unit") != null
                    else -> details.findUnitId(this, "id") != null
                }
                if (!found) {
                    fail(AdError2(10, "Required ${format.label} Unit Id not set for key 'id'"))
                    return
                }
            }
            try {
                // A null init request ends the method without starting initialization and without
                // reporting a failure.
                val initRequest = adapter.config.withCasId(casId, this) ?: return
                // The details are attached to the adapter config before extras are copied and
                // initialization starts, so initialization runs with these settings.
                adapter.config.network = details
                val extras = extras
                if (extras != null) {
                    for ((key, value) in extras) {
                        initRequest.putExtra(key, value)
                    }
                }
                // Completion is expected to come back through onInitialized, which schedules
                // startLoad.
                initRequest.startInitialization()
            } catch (e: Throwable) {
                fail(AdRenderException("Initialize adapter exception", e))
            }
            return
        }
        reportMissingInfo()
    }

    /**
     * Order of checks: a missing adapter fails first, a pending signal callback wins over loading,
     * and a lost load callback is routed to reportError.
     */
    fun startLoad() {
        val adapter = adapter
        if (adapter == null) {
            reportMissingInfo()
        } else {
            val signalCallback = signalCallbackRef.reference?.get()
            if (signalCallback != null) {
                startSignalCollection(adapter, signalCallback)
            } else {
                val callback = getCallback()
                if (callback == null) {
                    Log.println(Log.ERROR, "CAS.AI", getLogTag() + ": Callback lost due loading process")
                    reportError(null)
                } else if (adapter is MainAdAdapter && callback is AbstractAdLoader && callback.notInitialized) {
                    if (CasAds.provider.debugMode) {
                        Log.println(
                            Log.VERBOSE, "CAS.AI",
                            callback.logTag + ": Restart load process after Main adapter initialized"
                        )
                    }
                    SdkExecutors.runOnMainThread { restartLoadProcess(callback, adapter, this) }
                } else {
                    performLoad(adapter, callback)
                }
            }
        }
    }

    /**
     * Does nothing when no main adapter is registered for this casId. All banner formats share
     * queue slot 0, other formats use their own index, and the queue for a slot is created on
     * first use before it is told this request finished.
     */
    fun reportError(error: AdError2?) {
        val adapter = Session.findMainAdapter(casId) ?: return
        val index = if (format.isBanner) {
            0
        } else {
            format.index
        }
        var formatData = adapter.formatData[index]
        if (formatData == null) {
            formatData = RequestQueue()
            adapter.formatData[index] = formatData
        }
        formatData.onRequestFinished(this, error)
    }

    /**
     * The callback is stored before collectSignals so a synchronous onSuccess or fail inside the
     * call can find it.
     */
    fun startSignalCollection(adapter: AdSourceConfig, callback: SignalCallback) {
        signalCallbackRef.reference = WeakReference(callback)

        requestTime = System.currentTimeMillis()
        if (CasAds.provider.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", getLogTag() + ": " + "Collect signals [${unitId}]")
        }
        try {
            adapter.collectSignals(this)
            // Still set only if neither onSuccess nor fail cleared it during collectSignals; the
            // request itself is then scheduled on the main thread 3000 ms later.
            if (signalCallbackRef.reference?.get() != null) {
                cancelExpiry()
                SdkExecutors.runOnMainThreadDelayed(3000, this)
            }
        } catch (e: ActivityNotFoundException) {
            fail(AdError2(0, "Required context (Activity) not found"))
        } catch (e: Throwable) {
            fail(AdRenderException("Collect signals exception", e))
        }
    }

    /**
     * Logs the bid response cut to its first 50 characters so long payloads do not flood the log.
     */
    fun performLoad(adapter: AdSourceConfig, callback: AdContentListener) {
        val settings = CasAds.provider
        if (settings.debugMode) {
            val size = if (format.isBanner) {
                (this as MediationBannerAdRequest).bannerSize.toString()
            } else ""
            val price = Session.formatForPrice.format(costPerMille)
            val bid = bidResponse?.let { it.take(50) + "..." } ?: ""
            Log.println(
                Log.DEBUG, "CAS.AI",
                getLogTag() + ": " + "Load Ad " + size + "[" + unitId + "; " + "\$" + price + "; " + bid + "]"
            )
        }
        // The callback is set and the request time reset before any loader work, so latency in
        // later logs is measured from here.
        setCallback(callback)
        requestTime = System.currentTimeMillis()
        // Reading and clearing the override here means a second performLoad call will not reuse
        // it.
        var agent = loader
        loader = null
        // An override that is neither BidNotifier nor UiLoader is dropped and replaced by a legacy
        // agent or createLoader.
        if (agent != null && (agent is BidNotifier || agent is UiLoader)) {
            if (settings.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", getLogTag() + ": " + "Loader overridden to $agent")
            }
        } else if (adapter is LegacyMediationAdapter) {
            var legacyAgent: MediationAdAgent? = null
            val details = details
            // Legacy agents are only created for non-bidding requests with details; format indexes
            // 0 and 6 use the request banner size and 5 uses the medium rectangle size.
            if (bidResponse == null && details != null) {
                try {
                    legacyAgent = when (format.index) {
                        0 -> adapter.createBanner(details, (this as MediationBannerAdRequest).bannerSize)
                        1 -> adapter.createInterstitial(details)
                        2 -> adapter.createRewarded(details)
                        5 -> adapter.createBanner(details, BannerSize2.MEDIUM_RECTANGLE)
                        6 -> adapter.createBanner(details, (this as MediationBannerAdRequest).bannerSize)
                        else -> null
                    }
                } catch (e: NotImplementedError) {
                } catch (e: Throwable) {
                    if (CasAds.provider.debugMode) {
                        Log.println(
                            Log.DEBUG, "CAS.AI",
                            getLogTag() + ": " + "(Obsolete) Create agent failed: " + e
                        )
                    }
                }
            }
            agent = legacyAgent
        } else {
            agent = null
        }

        try {
            if (agent == null) { agent = createLoader(adapter) }
        } catch (e: ActivityNotFoundException) {
            fail(AdError2(0, "Required context (Activity) not found"))
            return
        } catch (e: Throwable) {
            fail(AdRenderException("Adapter loader exception", e))
            return
        }
        // The listener is told about the creative, even a null one, before the loader is started.
        getCallback()?.onCreativeReady(this, agent)

        val loader = agent ?: return

        // Source info is applied before load so the loader carries the unit id and resolved source
        // id while it runs.
        if (loader is BaseAdAdapter) {
            applyAdSourceInfo(loader)
        }

        // A loader that is both a BidNotifier and a UiLoader is started both ways; a failure in
        // load returns before the UI path.
        if (loader is BidNotifier) {
            try {
                loader.load(this)
            } catch (e: ActivityNotFoundException) {
                fail(AdError2(0, "Required context (Activity) not found"))
                return
            } catch (e: Throwable) {
                fail(AdRenderException("Loader Work exception", e))
                return
            }
        }
        if (loader is UiLoader) {
            // The UI loader is started on a background executor, and its exceptions are turned
            // into fail calls by runUiLoader.
            SdkExecutors.runInBackground { runUiLoader(loader, this) }
        }
    }

    /**
     * Fills an empty loader unit id from this request. Source id 33 is replaced by the details'
     * source id, and when that becomes 32 the details' network string is copied as the source
     * name, as 32 is named by that string rather than by AdNetworkNames.
     */
    fun applyAdSourceInfo(loader: MediationAd) {
        if (loader.unitId.isEmpty() && loader is BaseAdAdapter) {
            loader.unitId = unitId
        }
        if (loader.sourceId != 33) {
            return
        }
        details?.let {
            loader.sourceId = it.sourceId
            if (it.sourceId == 32) {
                loader.sourceName = it.network
            }
        }
    }

    /**
     * Picks the loadAd overload by format index; indexes 0, 5 and 6 all go through the banner
     * request. Any other index fails with "Format not implemented" and returns null, so
     * performLoad stops after onCreativeReady.
     */
    open fun createLoader(adapter: AdSourceConfig): CreativeAd? {
        return when (format.index) {
            0, 5, 6 -> adapter.loadAd(this as MediationBannerAdRequest)
            1 -> adapter.loadAd(this as MediationInterstitialAdRequest)
            2 -> adapter.loadAd(this as MediationRewardedAdRequest)
            3 -> adapter.loadAd(this as MediationAppOpenAdRequest)
            4 -> adapter.loadAd(this as MediationNativeAdRequest)
            else -> {
                reportUnsupportedFormat()
                null
            }
        }
    }

    fun setCallback(callback: AdContentListener?) {
        callbackRef.reference = if (callback != null) WeakReference(callback) else null
    }

    /**
     * The adapter may report initialization on any thread, so loading is always resumed on the
     * main thread.
     */
    override fun onInitialized() {
        SdkExecutors.runOnMainThread { onAdapterInitialized(this) }
    }

    override fun onSuccess(signalsData: String) {
        // The signal callback is cleared before it is invoked, so a later fail or timeout cannot
        // report a second outcome to it.
        cancelExpiry()
        val signalCallback = signalCallbackRef.reference?.get()
        if (signalCallback != null) {
            signalCallbackRef.reference = null
            if (CasAds.provider.debugMode) {
                Log.println(
                    Log.DEBUG, "CAS.AI",
                    getLogTag() + ": " + "Signals [${getRequestLatency()} ms]: $signalsData"
                )
            }
            try {
                signalCallback.onSuccess(signalsData)
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR, "CAS.AI",
                    getLogTag() + ": Signal success" + ErrorFormatter.format(e, StringBuilder(": "))
                )
            }
        } else {
            Log.println(Log.WARN, "CAS.AI", getLogTag() + ": Collect signals success but callback is not set")
        }
    }

    /**
     * Adapter errors share the same routing as internal failures, including the code 10 SDK-name
     * prefix.
     */
    override fun onError(error: AdError2) {
        fail(error)
    }

    override fun onAdLoadFailed(request: AdRequest3, error: AdError2) {
        // Base failure handling runs first, regardless of whether a listener is still attached.
        super.fail(error)
        val callback = getCallback()
        // Code 8 keeps the callback attached, so a later load result can still reach the listener;
        // any other code detaches it.
        if (error.code != 8) {
            setCallback(null)
        }
        if (callback != null) {
            try {
                callback.onAdLoadFailed(request, error)
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR, "CAS.AI",
                    getLogTag() + ": Load failure" + ErrorFormatter.format(e, StringBuilder(": "))
                )
            }
        } else {
            // No listener left: the failure is logged and sent to the main adapter queue through
            // reportError.
            Log.println(Log.ERROR, "CAS.AI", getLogTag() + ": Ad load failure after request completed")
            reportError(null)
        }
    }

    /**
     * A result arriving after the callback was cleared or collected cannot be delivered, so the ad
     * is destroyed to avoid leaking it.
     */
    override fun onAdLoaded(request: AdRequest3, ad: MediationAd) {
        cancelExpiry()
        val callback = getCallback()

        if (callback == null) {
            val sourceName = if (ad.sourceId == 32) {
                ad.sourceName
            } else AdNetworkNames.getName(ad.sourceId)
            Log.println(
                Log.ERROR, "CAS.AI",
                getLogTag() + " > " + sourceName +
                        ": Ad loaded after request completed. Ad destroying cause request callback not set."
            )
            try {
                ad.destroy()
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR, "CAS.AI",
                    getLogTag() + ": On Destroy" + ErrorFormatter.format(e, StringBuilder(": "))
                )
            }
            return
        }

        // Example: a non-bid ad with costPerMille 0.0 and non-zero precision on a request priced
        // 1.5 takes 1.5, with precision 2 without a bid response or 1 with one.
        applyAdSourceInfo(ad)
        // Ads that report no price take the price of this request
        if (ad.costPerMille == 0.0
            && ad.revenuePrecision != 0
            && ad !is BidMediationAd
        ) {
            ad.costPerMille = costPerMille
            ad.revenuePrecision = (
                if (bidResponse == null) 2
                else 1
            )
        }

        if (CasAds.provider.debugMode) {
            val sourceName = if (ad.sourceId == 32) {
                ad.sourceName
            } else AdNetworkNames.getName(ad.sourceId)
            val kind = if (ad is BidMediationAd) "Bid " else "Content loaded "
            val price = "\$" + Session.formatForPrice.format(ad.costPerMille)
            Log.println(
                Log.DEBUG, "CAS.AI",
                getLogTag() + " > " + sourceName + ": " + kind + price + " [" + getRequestLatency() + " ms]"
            )
        }

        // Cleared before delivery so this request hands over at most one loaded ad to the
        // listener.
        setCallback(null)
        callback.onAdLoaded(this, ad)
    }

    override fun onCreativeReady(request: AdRequest3, creative: CreativeAd?) {
        getCallback()?.onCreativeReady(this, creative)
    }

    /**
     * When a signal callback is pending, the failure goes to it alone and the load callback is not
     * told.
     */
    override fun fail(error: AdError2) {
        val signalCallback = signalCallbackRef.reference?.get()
        if (signalCallback != null) {
            super.fail(error)
            signalCallbackRef.reference = null
            try {
                signalCallback.onFailure(error)
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR, "CAS.AI",
                    getLogTag() + ": Signal failure" + ErrorFormatter.format(e, StringBuilder(": "))
                )
            }
            return
        }

        val details = details
        // Example: code 10 with message "Required ... Unit Id not set for key 'id'" is forwarded
        // as "<sdk name> Required ... Unit Id not set for key 'id'"; source 32 uses the details'
        // network string as the name.
        if (details != null && error.code == 10) {
            val sourceId = details.sourceId
            val sdkName = if (sourceId == 32) {
                details.network
            } else getSdkName(sourceId)
            onAdLoadFailed(this, AdError2(error.code, "$sdkName ${error.message}"))
        } else {
            onAdLoadFailed(this, error)
        }
    }

    /**
     * Default allows every request; subclasses may override it to refuse some.
     */
    open fun isRequestAllowed(request: AdRequest2) = true

    /**
     * Builds a fresh request of the same format and casId and copies the load inputs; details,
     * adapter and extras are shared references, while the loader override, both callbacks and
     * isUnregistered start fresh.
     */
    fun copy(): AdRequest2 {
        val request = createContent(format, casId)
        request.bindRequest(this)
        request.unitId = unitId
        request.details = details
        request.adapter = adapter
        request.bidResponse = bidResponse
        request.costPerMille = costPerMille
        request.extras = extras
        return request
    }

    companion object {

        /**
         * Switches the waiting loader to the main adapter, re-attaches it as callback and runs
         * initialization again, which leads back to startLoad through onInitialized.
         */
        private fun restartLoadProcess(
            callback: AdContentListener,
            adapter: AdSourceConfig,
            request: AdRequest2
        ) {
            (callback as AbstractAdLoader).selectLoader(adapter as MainAdAdapter)
            request.setCallback(callback)
            request.initAdapter()
        }

        private fun runUiLoader(loader: UiLoader, request: AdRequest2) {
            try {
                loader.loadOnUi(request)
            } catch (e: ActivityNotFoundException) {
                request.fail(AdError2(0, "Required context (Activity) not found"))
            } catch (e: Throwable) {
                request.fail(AdRenderException("Loader UI exception", e))
            }
        }

        /**
         * Any exception thrown while starting the load is turned into a failure for this request
         * instead of escaping to the main thread.
         */
        private fun onAdapterInitialized(request: AdRequest2) {
            try {
                request.startLoad()
            } catch (e: Throwable) {
                request.fail(AdRenderException("After adapter initialized", e))
            }
        }
    }
}
