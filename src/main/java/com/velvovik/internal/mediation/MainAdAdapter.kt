/*
 * Drives SDK startup for one CAS id and then serves ad requests for each format. Construction
 * loads settings from a cache, a raw resource or defaults. initAds either applies those settings
 * at once or sends a remote config request, and onConfigLoaded turns the outcome into an error
 * through applyError or into adapter setup that ends in run. run starts network adapters, rebuilds
 * existing per-format waterfalls against the new settings, configures Tenjin and finally notifies
 * init listeners through applyError(null, null). remoteData, errorMessage and formatAds are shared
 * across these steps, while pendingDataByFormat is only touched under lock.
 */
package com.velvovik.internal.mediation

import android.app.Application
import android.content.Context
import android.util.Log
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.InternalLog
import com.velvovik.internal.InternalUtils
import com.velvovik.internal.JsonMapper as JsonConverter
import com.velvovik.internal.content.RequestQueue
import com.velvovik.internal.impl.AdManagerImpl
import com.velvovik.internal.impl.AdsSettings
import com.velvovik.internal.impl.StubAdManager
import com.velvovik.internal.integration.TestSuiteLauncher
import com.velvovik.internal.services.RemoteConfigRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.internal.services.ServiceRegistry
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.AdRequestEx as AdRequest4
import com.velvovik.mediation.core.AdSourceConfig
import com.velvovik.mediation.core.MediationAppOpenAdRequest as AppOpenRequest
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationInterstitialAdRequest as InterstitialRequest
import com.velvovik.mediation.core.MediationNativeAdRequest as NativeRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest as RewardedRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.SdkExecutors
import ads.core.AdController
import ads.core.AdType2
import ads.core.AdError2 as AdError
import ads.core.CasInitResult
import ads.core.ValueCallback
import ads2.CasAds
import org.json.JSONObject
import java.lang.reflect.Method

internal class MainAdAdapter(context: Context, casId: String) : AdSourceConfig(), Runnable {

    /**
     * When null, notifyInitListeners hands callers a StubAdManager for the same CAS id instead.
     */
    @JvmField
    var casProvider: AdManagerImpl? = null

    /**
     * Replaced wholesale by a new remote config, except in test ad mode, where the remote values
     * are copied into the existing test settings.
     */
    @JvmField
    var remoteData: MediationSettings

    @JvmField
    val serviceRegistry = ServiceRegistry()

    override val adapterVersion
        get() = "4.0.1-rc1"

    override val sdkVersion
        get() = "4.0.1-rc1"

    override val networkClass
        get() = CasAds::class

    fun getCasId() = config.casId

    /**
     * Last error text passed to applyError. A non-null value makes initAds send an empty request
     * body and marks init results as failed.
     */
    @JvmField
    var errorMessage: String? = null
    /**
     * Counts "Connection failed" results for the life of this object. Only from the third one on
     * can cached providers be used instead of failing.
     */
    @JvmField
    var connectionFailures = 0

    @JvmField
    var initListeners: ArrayList<ValueCallback>? = null

    /**
     * One slot per AdFormat.index, filled lazily by createAdInstance and rebuilt by run. A format
     * index of 7 or more is rejected.
     */
    @JvmField
    var formatAds: Array<WaterfallController?> = arrayOfNulls(7)

    @JvmField
    val formatData: Array<RequestQueue?> = arrayOfNulls(7)

    /**
     * Guarded by lock, because run clears it and removeInvalidData edits it.
     */
    @JvmField
    val pendingDataByFormat = arrayOfNulls<ArrayList<MediationNetwork>>(7)
    @JvmField
    val lock = Any()

    init {
        val configKey = InternalUtils.toConfigKey(casId)
        val appContext = context.applicationContext ?: context
        // Falls through in order: cached settings, then settings bundled as a raw resource, then
        // empty defaults.
        remoteData = SettingsLoader.loadCachedSettings(appContext, configKey)
            ?: SettingsLoader.loadSettingsFromRaw(appContext, configKey)
                    ?: MediationSettings()

        if (ServiceLocator.isTestAdMode()) {
            val testData = SettingsLoader.loadTestSettings()
            // Test settings take the loaded values but stay the active object, so test mode keeps
            // its own data on top of them.
            testData.copyFrom(remoteData)
            remoteData = testData
        }

        config.casId = casId
        config.logName = "Main"
        // Registers this instance as the adapter for id 33 in its own config.
        config.setAdapter(33, this)
    }

    override fun initAds(request: AdRequest4) {
        // The runtime simple name differs from the source name only when the build has renamed
        // classes. Initialization continues anyway.
        if (MainAdAdapter::class.simpleName != "MainAdAdapter") {
            Log.println(6, "CAS.AI", getLogTag() + ": Failed to find some required classes. " +
                    "Please ensure proguard rules have not been omitted from the build.")
        }
        try {
            // Android's org.json has JSONObject.wrap, so a throw here means another implementation
            // of the class was loaded first.
            JSONObject.wrap(JSONObject.NULL)
        } catch (t: Throwable) {
            Log.println(6, "CAS.AI", getLogTag() + ": Detected non-Android core JSON library. " +
                    "Please double-check that none of your third party libraries include " +
                    "custom implementation of org.json.JSONObject." + ErrorFormatter.format(t, StringBuilder(": ")))
        }

        // Demo requests with a CAS id that has no '.' skip the network and finish with the current
        // settings.
        if (request.isDemo() && !config.casId.contains('.')) {
            onConfigLoaded(null, null)
            return
        }
        if (remoteData.remoteValid) {
            if (CasAds.provider.getDebugMode()) Log.println(3, "CAS.AI", getLogTag() + ": Remote configuration applied from cache")
            onConfigLoaded(null, null)
            return
        }

        val app: Application = ServiceLocator.contextService.getApplication()
        try {
            val configRequest = RemoteConfigRequest(app, this)
            // After an earlier failure the request goes out with an empty body rather than a full
            // one.
            if (errorMessage == null) {
                try {
                    configRequest.createBody(app)
                } catch (e: Throwable) {
                    Log.println(5, "CAS.AI", getLogTag() + ": Failed to create request body" +
                            ": " + Log.getStackTraceString(e))
                    configRequest.createEmptyBody()
                }
            } else {
                configRequest.createEmptyBody()
            }
            if (CasAds.provider.getDebugMode()) {
                Log.println(3, "CAS.AI", configRequest.logger.getLogTag() + ": Update Remote configuration")
            }
            configRequest.call.execute()
        } catch (e: Throwable) {
            Log.println(6, "CAS.AI", getLogTag() + ": Failed to create server request" +
                    ErrorFormatter.format(e, StringBuilder(": ")))
            onConfigLoaded(null, null)
        }
    }

    fun onConfigLoaded(remote: MediationSettings?, error: String?) {
        // "Bad internet", "Not registered ID" and unknown errors always stop here. "Connection
        // failed" and "Server error" can fall through to continue with cached settings when
        // remoteData has providers.
        if (error != null) when (error) {
            "Bad internet" -> {
                applyError(AdError.CONNECTION_ERROR, "Connection failed")
                return
            }
            "Connection failed" -> {
                // Example: the first and second failures report CONNECTION_ERROR and stop. On the
                // third, with cached providers, startup goes on using them.
                connectionFailures++
                if (connectionFailures < 3) {
                    applyError(AdError.CONNECTION_ERROR, error)
                    return
                }
                if (remoteData.providers.isEmpty()) {
                    applyError(AdError(0, error), error)
                    return
                }
            }
            "Server error" ->
                if (remoteData.providers.isEmpty()) {
                    applyError(AdError(0, error), error)
                    return
                }
            "Not registered ID" -> {
                Log.println(6, "CAS.AI", getLogTag() + ": CAS ID is not registered in system: " + config.casId)
                applyError(AdError(10, error), error)
                return
            }
            else -> {
                applyError(AdError(10, error), error)
                return
            }
        }
        if (remote != null) {
            if (CasAds.provider.getDebugMode()) Log.println(3, "CAS.AI", getLogTag() + ": Apply new remote configuration")
            if (ServiceLocator.isTestAdMode()) {
                remoteData.copyFrom(remote)
            } else {
                remoteData = remote
            }
        } else if (error == null && !ServiceLocator.network.isConnected()) {
            applyError(AdError.CONNECTION_ERROR, "Connection failed")
            return
        }

        // The raw JSON carries mainConfig options and the list of paused networks. It is cleared
        // at the end of this method, so this block applies them only once per loaded config.
        remoteData.json?.let { json ->
            config.options = json.optJSONObject("mainConfig")?.let { JsonConverter.toMap(it) }

            InternalUtils.optStringArray(json, "pausedNets")?.let { pausedNets ->
                ServiceLocator.adapters.pause(pausedNets.toSet(), "Remote config")
            }
        }

        // -1 means leave the IO pool size unchanged. Any value from 0 up replaces its core size.
        config.getInt("io_threads", -1).let { ioThreads ->
            if (ioThreads > -1) {
                SdkExecutors.ioExecutor().corePoolSize = ioThreads
            }
        }

        // Each listener receives this adapter after options and paused networks have been applied.
        arrayOf<AdapterListener>(
                CasAds.provider as AdsSettings,
                ServiceLocator.events,
                ServiceLocator.session,
                CasAds.targetingOptions,
                ServiceLocator.consentData,
                serviceRegistry
        ).forEach {
            it.onMainAdapterReady(this)
        }

        ServiceLocator.tenjin?.onMainAdapterReady(this)

        // Cleared only after the listeners have run, so the JSON is still present while they are
        // called.
        remoteData.json = null
        run()
    }

    /**
     * Listeners are kept while an error is set, so they are told again on a later result. They are
     * dropped only after a success. [only] tells that one listener alone.
     */
    fun notifyInitListeners(only: ValueCallback? = null) {
        // With no single listener given and no stored list, there is nothing to notify.
        val callbacks = only?.let { listOf(it) } ?: initListeners ?: return
        val configError = errorMessage

        val provider: AdController = casProvider ?: StubAdManager(config.casId)
        val locationHint = remoteData.location
        val consent = ServiceLocator.consentData
        // True only when user consent is not 1, the consent manager status is at most 3, and the
        // regulation is "ccpa" or the consent data is protected.
        val firstRequest = consent.userConsent != 1
                && ServiceLocator.consentManager.status <= 3
                && (consent.regulation == "ccpa" || consent.isProtected())
        // An error forces the value 11; otherwise the consent manager status is passed through.
        val debugLevel = if (errorMessage != null) 11 else ServiceLocator.consentManager.status

        val result = CasInitResult(configError, provider, locationHint, firstRequest, debugLevel)

        callbacks.forEach {
            try {
                it.onValue(result)
            } catch (t: Throwable) {
                Log.println(6, "CAS.AI", getLogTag() + ": Init listener" + ErrorFormatter.format(t, StringBuilder(": ")))
            }
        }

        // result.error is errorMessage, so listeners are kept for a later call until an init
        // succeeds.
        if (result.error == null) {
            initListeners = null
        }
    }

    fun applyError(error: AdError?, message: String?) {
        // The error reaches initRequest on every call, even when the message is unchanged.
        if (error != null) initRequest.onError(error)
        // A repeated identical non-null message does nothing more. A null message always passes,
        // which clears the error and notifies listeners.
        if (message == null || errorMessage != message) {
            errorMessage = message
            if (message != null) {
                if (CasAds.provider.getDebugMode()) Log.println(3, "CAS.AI", getLogTag() + ": " + message)

                val consentFlow = ServiceLocator.consentManager
                // Any new error pushes the consent flow into status 11 and reports it to the
                // pending flow's listener, if there is one.
                consentFlow.status = 11
                consentFlow.reportStatus(11, consentFlow.pendingFlow?.listener)
            }

            if (initListeners == null) return
            // Listeners are called on the main thread, not inside this call.
            SdkExecutors.runOnMainThread { notifyInitListeners() }
        }
    }

    override fun run() {
        // When postpone accepts this Runnable, run is deferred and does nothing now.
        if (ServiceLocator.postpone(this)) {
            if (CasAds.provider.getDebugMode()) Log.println(3, "CAS.AI", getLogTag() + ": postponed")
            return
        }

        // If the consent form is shown automatically and is still awaited, run tries to defer
        // itself again.
        val awaiting = ServiceLocator.consentManager.tryPresentAutomatically(remoteData)
        if (awaiting && ServiceLocator.postpone(this)) return

        val verboseBanner = ServiceLocator.isTestAdMode()
        if (verboseBanner) {
            Log.println(
                    6, "CAS.AI",
                    getLogTag() + ": complete ($sdkVersion) in TEST AD MODE '" + config.casId +
                            "'\n!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!" +
                            "\nMake sure you replace these test ad mode to FALSE before publishing your app." +
                            "\n!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!"
            )
        } else {
            Log.println(4, "CAS.AI", getLogTag() + ": complete ($sdkVersion) for '${config.casId}' from " + remoteData.location)
        }

        // Pending network data from an earlier config is dropped before the new config is marked
        // valid.
        synchronized(lock) {
            for (i in pendingDataByFormat.indices) {
                pendingDataByFormat[i] = null
            }
        }
        // Marked valid here, so a later initAds with these settings applies them without a network
        // request.
        remoteData.remoteValid = true

        // Every index with a config is offered for init, but initAdapter starts only those whose
        // early_init resolves to 1.
        for (index in remoteData.configs.indices) {
            if (remoteData.configs[index] != null) initAdapter(index, false)
        }
        // Adapter 3 is always offered, and its early_init defaults to 1 in initAdapter.
        initAdapter(3, false)

        ServiceLocator.adapters.getAdapter(9, null).onUserPrivacyChanged(ServiceLocator.consentData)

        when (val testSuite = ServiceLocator.readMetaData("OpenTestSuit")) {
            "cas" -> casProvider?.let { provider ->
                val launcher = TestSuiteLauncher(provider)
                if (launcher.target != null) {
                    SdkExecutors.postDelayed(2000, launcher)
                }
            }
            "admob", "max", "is" -> {
                // Each test suite name maps to one adapter id. That adapter is started with
                // checkEarly true, so its early_init setting is ignored.
                val networkId = when (testSuite) {
                    "admob" -> 0
                    "max" -> 5
                    else -> 14
                }
                if (CasAds.provider.getDebugMode()) {
                    Log.println(2, "CAS.AI", getLogTag() + ": " + getSdkName(networkId) + " Begin early init for Test Suit")
                }
                initAdapter(networkId, true)
            }
        }

        // Prepare ads and remove old instances
        val nextList = arrayOfNulls<WaterfallController>(formatAds.size)
        // Only formats that already had a controller are rebuilt; empty slots stay null until
        // createAdInstance fills them.
        for (index in nextList.indices) {
            val prevAd = formatAds[index]
            nextList[index] = prevAd?.let {
                // The new controller takes over the old callback and priority and starts loading
                // at once. The old one loses its callback and releases every handler, even when no
                // replacement could be built.
                val newAd = buildWaterfall(prevAd.format, config.casId, remoteData,
                        remoteData.ecpmArrays[prevAd.format.index])
                newAd?.let { next ->
                    next.callbackRef.reference = prevAd.callbackRef.reference
                    next.priority = prevAd.priority
                    next.startRequest()
                }

                prevAd.callbackRef.reference = null
                for (source in prevAd.handlers) {
                    source.release()
                }
                newAd
            }
        }
        formatAds = nextList
        remoteData.providers.forEach { data -> data.cachedUnit = null }

        // Reaching this point after an earlier error clears the message and calls scheduleRestore
        // with 60_000.
        if (errorMessage != null) {
            errorMessage = null
            config.scheduleRestore(60_000)
        }

        // Apply user consent and event cache settings to the Tenjin SDK via reflection
        ServiceLocator.tenjin?.let { tenjin ->
            val instance = tenjin.getInstance()
            if (tenjin.apiKey != null && instance != null) {
                val tenjinClass = InternalUtils.findClass("com.tenjin.android.TenjinSDK")
                if (tenjinClass != null) {
                    try {
                        val setConsent = config.getBoolean("tenjin_set_consent")
                        // An unset tenjin_set_consent counts as true, so consent is applied unless
                        // it is explicitly false.
                        if (setConsent != false) {
                            val privacy = ServiceLocator.consentData
                            // Tenjin is opted in fully when user consent is 1 and the consent
                            // lookup is not false.
                            if (privacy.userConsent == 1 && privacy.getConsentFor("") != false) {
                                tenjinClass.getMethod("optIn").invoke(instance)
                            } else {
                                // Without consent, tenjin_opt_out_list picks the behavior. Unset
                                // opts out three default params, "none" opts in, "all" opts out,
                                // and anything else is split on commas, so "imei,advertising_id"
                                // opts out two params.
                                val optOutList = config.getSetting("tenjin_opt_out_list")
                                if (optOutList == null) {
                                    val params = arrayOf("advertising_id", "limit_ad_tracking", "imei")
                                    tenjinClass.getMethod("optOutParams", Array<String>::class.java)
                                            .invoke(tenjin.client, params)
                                } else if (optOutList == "none") {
                                    tenjinClass.getMethod("optIn").invoke(instance)
                                } else if (optOutList == "all") {
                                    tenjinClass.getMethod("optOut").invoke(instance)
                                } else {
                                    val params = optOutList.split(',')
                                    tenjinClass.getMethod("optOutParams", Array<String>::class.java)
                                            .invoke(tenjin.client, params.toTypedArray())
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        InternalLog.log("Tenjin Service: Failed to set User consent",
                                ErrorFormatter.format(e, StringBuilder(": ")), 6, "CAS.AI")
                    }
                    // A separate try block, so a consent failure does not stop the cache setting
                    // from being applied.
                    try {
                        val cacheEvents = config.getBoolean("tenjin_cache")
                        val method: Method = tenjinClass.getMethod("setCacheEventSetting", Boolean::class.javaObjectType)
                        // An unset tenjin_cache enables event caching; only an explicit false
                        // disables it.
                        method.invoke(instance, cacheEvents != false)
                    } catch (e: Throwable) {
                        InternalLog.log("Tenjin Service: Failed to setCacheEventSetting",
                                ErrorFormatter.format(e, StringBuilder(": ")), 6, "CAS.AI")
                    }
                    // Called whenever the Tenjin class is found, even if both reflective calls
                    // failed.
                    tenjin.onConfigured()
                }
            }
        }

        initRequest.onSuccess()

        casProvider?.run {
            // Audience type 5 disables both formats; otherwise each is enabled when available.
            val paid = (CasAds.provider as AdsSettings).tagForChildDirectedTreatment != 5
            setEnabled(AdType2.Interstitial, paid && isAvailable(AdType2.Interstitial))
            setEnabled(AdType2.Rewarded, paid && isAvailable(AdType2.Rewarded))
        }

        // errorMessage is already null here. A null message always notifies any stored listeners
        // on the main thread, delivering the success result.
        applyError(null, null)
    }

    fun initAdapter(adapterId: Int, checkEarly: Boolean) {
        val adapter = ServiceLocator.adapters.getAdapter(adapterId, null)
        // Compared by identity with the shared InvalidAdapter object, which cannot be configured.
        if (adapter == InvalidAdapter) return
        adapter.config.loadConfig(remoteData, null)

        // A null network after loadConfig means there is nothing to start for this adapter.
        if (adapter.config.network != null) {
            // Without checkEarly, only adapters whose early_init is 1 start now. That value
            // defaults to 1 for netId 3 and 0 for every other adapter.
            if (!checkEarly && adapter.config.getInt("early_init",
                            if (adapter.config.netId == 3) 1 else 0) != 1
            ) {
                return
            }

            // withCasId may return null, in which case initialization is skipped.
            adapter.config.withCasId(config.casId, null)?.startInitialization()
        }
    }

    override fun loadAd(request: AppOpenRequest): CreativeAd? {
        // App open requests skip the isInitialized check; every other format requires it.
        return createAdInstance(request, false)
    }

    override fun loadAd(request: RewardedRequest): CreativeAd? {
        return createAdInstance(request, true)
    }

    override fun loadAd(request: BannerRequest): CreativeAd? {
        return createAdInstance(request, true)
    }

    override fun loadAd(request: NativeRequest): CreativeAd? {
        return createAdInstance(request, true)
    }

    override fun loadAd(request: InterstitialRequest): CreativeAd? {
        return createAdInstance(request, true)
    }

    fun createAdInstance(request: AdRequest3, checkInit: Boolean): WaterfallController? {
        val formatIndex = request.getFormat().index
        // Parsed as (checkInit && !isInitialized()) || out of range. Example: index 7 with 7 slots
        // fails even when checkInit is false.
        if (checkInit && !isInitialized() || formatAds.size <= formatIndex) {
            request.fail(config.error ?: AdError.NOT_INITIALIZED)
            return null
        }
        var ad: WaterfallController? = formatAds[formatIndex]
        if (ad == null) {
            ad = buildWaterfall(request.getFormat(), config.casId, remoteData,
                    remoteData.ecpmArrays[request.getFormat().index])
            // A null build result is also stored, so the next request for this format tries to
            // build again.
            formatAds[formatIndex] = ad
        }
        // The request is failed and null is still returned to the caller.
        if (ad == null) {
            request.fail(
                AdError(10,
                "CAS Id '${config.casId}' has no configuration for the ${request.getFormat().label} Ad format. " +
                        "Please contact our manager."
            ))
        }
        return ad
    }

    fun removeInvalidData(format: AdFormat, data: MediationNetwork) {
        synchronized(lock) {
            // The format may have no pending list, in which case nothing is removed but the
            // warning is still logged.
            pendingDataByFormat[format.index]?.remove(data)
        }
        Log.println(5, "CAS.AI", getLogTag() + ": " + data.identifier + " configuration disabled as invalid")
    }
}
