/*
 * Holds one process-wide set of services and switches, wired at construction: contextService feeds
 * metadataStore, network and appData. Start-up runs in two steps: initialize attaches the context
 * and sets state bit 1, and the initializer Runnable later sets bit 2 and runs the tasks that
 * postpone held back while the consent platform was active. Main adapters are created lazily, one
 * per casId.
 */
package com.velvovik.internal.services

import android.content.Context
import com.velvovik.internal.InternalUtils
import com.velvovik.internal.consent.ConsentManager
import com.velvovik.internal.mediation.MainAdAdapter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The SDK's shared state and services, reached from every part of the SDK.
 */
object ServiceLocator {
    /** Test ads are served (demo id or test mode set in the settings). */
    @JvmField
    var testMode = false

    @JvmStatic
    fun isTestMode(): Boolean = testMode

    const val logTag = "Service"

    @JvmField
    var debugMode = false

    /** Bit 1: a context was given; bit 2: initialized (consent flow done or not needed); bit 0x10: debug mode locked. */
    @JvmField
    var state = 0

    /** Bit 1: the consent flow may not be shown on the caller's activity. */
    @JvmField
    var flags = 0

    @JvmField
    var isMainProcess = true

    @JvmField
    var demoMode = false

    @JvmField
    val extras = HashMap<String, String>()

    @JvmField
    var appName: String? = null

    @JvmField
    val contextService = ContextService()

    @JvmField
    val consentData = ConsentData()

    @JvmField
    val consentManager = ConsentManager()

    @JvmField
    val returnToAppAd = ReturnToAppAd()

    @JvmField
    val metadataStore = ManifestMetadata(contextService)

    @JvmField
    val network = NetworkState(contextService)

    internal val adapters = AdapterRegistry()

    internal val events = AdEvents()

    internal val session = AdSession()

    /** Present only when the app includes the Tenjin SDK. */
    internal val tenjin: TenjinService? by lazy {
        // lazy keeps a null result too, so the class lookup happens at most once per process.
        InternalUtils.findClass("com.tenjin.android.TenjinSDK")?.let { TenjinService(it) }
    }

    /** Prices (cost per mille) as logs show them. */
    @JvmField
    val formatForPrice = DecimalFormat("0.00##", DecimalFormatSymbols(Locale.US))

    /** A network that answered "no fill" with code 8 waits ten minutes instead of ten seconds. */
    @JvmField
    var isLongPenalty = false

    @JvmStatic
    fun readMetaData(key: String): String? = metadataStore.findString(key)

    internal val config = SdkConfig()

    /** Screen ads are not shown while the app is in the background. */
    @JvmStatic
    fun isBlocked(): Boolean = !contextService.isForeground()

    /**
     * The inverse of isBlocked: true while the app is in the foreground.
     */
    val isRunning: Boolean
        get() = contextService.isForeground()

    /**
     * Every access in this object is wrapped in synchronized(mainAdapters).
     */
    internal val mainAdapters = HashMap<String, MainAdAdapter>()

    private val postponed = ArrayList<Runnable>()

    @JvmStatic
    fun initialize(context: Context) {
        contextService.attach(context)
        // Only bit 1 is set here; isInitialized stays false until the initializer sets bit 2.
        state = state or 1
    }

    @JvmStatic
    fun isInitialized(): Boolean = (state and 2) == 2

    /**
     * Stays false while the consent platform is active, even after the initializer has run.
     */
    @JvmStatic
    fun isReady(): Boolean = isInitialized() && !consentManager.platformActive

    @JvmStatic
    fun isDestroyed(): Boolean = false

    @JvmStatic
    fun isDemoMode(): Boolean = demoMode

    @JvmStatic
    fun setDemoMode(demo: Boolean) {
        demoMode = demo
    }

    /**
     * RemoteConfigRequest sends this as the body's test field, so demo mode alone also marks
     * requests as test.
     */
    @JvmStatic
    fun isTestAdMode(): Boolean = testMode || demoMode

    /** Marks the SDK initialized and runs what waited for it. */
    @JvmField
    val initializer = Runnable {
        // Setting bit 2 and copying the list under the same lock that postpone takes means a
        // racing postpone either lands in the copy or sees the SDK initialized and returns false,
        // so no task is stranded. The tasks then run outside the lock, in the order they were
        // postponed, so they never block postpone.
        val waiting = synchronized(postponed) {
            state = state or 2
            ArrayList(postponed).also { postponed.clear() }
        }
        for (task in waiting) task.run()
    }

    /** Keeps the task for the initializer while the consent flow runs; false when it may run now. */
    @JvmStatic
    fun postpone(task: Runnable): Boolean = synchronized(postponed) {
        // Example: with the platform active and bit 2 unset, a first call stores the task and
        // returns true, and a second call with an equal task also returns true without adding a
        // copy.
        if (consentManager.platformActive && !isInitialized()) {
            if (task !in postponed) postponed.add(task)
            true
        } else {
            false
        }
    }

    internal fun findMainAdapter(casId: String): MainAdAdapter? = synchronized(mainAdapters) { mainAdapters[casId] }

    /** The main adapter of this CAS id, created with the given or the SDK's context; null without a context. */
    internal fun getOrCreateMainAdapter(context: Context?, casId: String): MainAdAdapter? = synchronized(mainAdapters) {
        // Lookup and creation share one lock, so concurrent callers with the same casId get one
        // adapter. An existing adapter is returned even when context is null; the given context
        // matters only for a new adapter, and the attached app context is the fallback.
        mainAdapters[casId] ?: (context ?: contextService.appContext)?.let { ctx ->
            MainAdAdapter(ctx, casId).also { mainAdapters[casId] = it }
        }
    }

    class ReturnToAppAd {
        /** The next return-to-app ad is skipped. */
        @JvmField
        var skipNext = false
    }

    /** Device and app facts sent in bid requests. */
    @JvmField
    val device = DeviceInfo()

    @JvmField
    val geo = GeoInfo()

    /** Loaded ads of all loaders; each entry expires three hours after its load. */
    internal val adCache = AdCache()

    /** The wrapper of the ad that made the last impression. */
    internal var currentWrapper: com.velvovik.internal.content.wrapper.AdWrapper? = null

    /** The time (ms) left until loads are allowed again; nothing holds loads back. */
    @JvmStatic
    fun getLoadWaitTime(): Int = 0

    /** Revenue of the session's impressions, in micros (USD). */
    @JvmField
    var totalRevenueMicros = 0L

    /** Impressions of the session. */
    @JvmField
    var impressionDepth = 0

    /** Fullscreen ads with auto show on, and the end of the window after a dismissal. */
    internal val screenRegistry = com.velvovik.internal.content.screen.ScreenRegistry()

    /** The SDK's own preferences file (also read by SettingsLoader). */
    @JvmStatic
    fun getPreferences(): android.content.SharedPreferences =
        contextService.requireContext().applicationContext.getSharedPreferences("com.cleversolutions.ads.file", 0)

    /** Loads the images of native ads into their views; a view's pending load can be cancelled. */
    @JvmField
    val imageLoader = ImageLoader()

    /** The app and device facts that bid requests send. */
    @JvmField
    val appData = AppData(contextService, device, geo)

    /** Supplies the SDK's log tag where an ad has no listener of its own. */
    @JvmField
    val sdkManager = com.velvovik.mediation.LogTagProvider { logTag }
}
