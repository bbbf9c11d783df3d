/*
 * Adapts old-style network adapters to AdSourceConfig by routing the newer entry points into
 * overridable legacy hooks. initAds always goes through startInit, which by default reports
 * success on initRequest. migrateToMediation runs the base migration and then calls
 * onMigrateToMediation. The version getters forward to getVersion and getMinVersionName. The
 * ad-creation methods throw NotImplementedError unless a subclass overrides the formats it
 * supports. Init results and logging go through the shared config and CasAds settings.
 */
package com.velvovik.mediation

import android.content.Context
import android.util.Log
import androidx.annotation.CallSuper
import ads.core.AdControl
import ads.core.AdError2 as AdError
import ads.core.BannerSize2 as BannerSize
import ads.core.AdControl as ConfigManager
import ads2.CasAds
import com.velvovik.internal.mediation.getNetworkName
import com.velvovik.internal.mediation.emptyData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.mediation.core.AdSourceConfig
import com.velvovik.mediation.core.AdRequestEx as InitRequest

@Suppress("unused", "DEPRECATION")
@Deprecated("Migrate to new MediationAdapterBase() implementation")
abstract class LegacyMediationAdapter() : AdSourceConfig() {

    /**
     * Stores the network name as the log name in the inherited config.
     */
    constructor(net: String) : this() {
        config.logName = net
    }

    /**
     * Reports the service locator's initialization state, not this adapter's own network init.
     */
    fun isSdkInitialized(): Boolean {
        return ServiceLocator.isInitialized()
    }

    @Deprecated("This configuration migrated to server")
    open fun isServerConfig(): Boolean = false

    val platformData: MetadataStore
        get() = ServiceLocator.metadataStore

    @Deprecated("No longer support")
    fun isLegacyMode(): Boolean = false

    @Deprecated("No longer support")
    open fun onAttachContext(context: Context) {
    }

    @Deprecated("Please verify configuration in initAds() and fire init error instead")
    open fun getConfigError(): String? = null

    @CallSuper
    open fun onPrepare() {
    }

    @Deprecated("Migrate to new initAds() implementation")
    open fun startInit() {
        // The default completes the init request at once, so an adapter that overrides neither
        // initAds nor startInit reports a successful init.
        initRequest.onSuccess()
    }

    override fun initAds(request: InitRequest) {
        startInit()
    }

    @Deprecated("Please use new features with initAds() implementation")
    open fun onInitialize(info: MediationUnit) {
    }

    fun notifyInitResult(error: AdError?) {
        // A null error reports success to the config; any non-null error is reported as failure
        // with that error.
        if (error == null) {
            config.onSuccess()
        } else {
            config.onError(error)
        }
    }

    @Deprecated("Migrate to new initRequest?.onSuccess() implementation")
    fun onInitialized(message: String? = null, code: Int = 0) {
        // Example: onInitialized("no key") reports AdError(7, "no key"), while onInitialized()
        // reports success.
        notifyInitResult(if (message != null) AdError(7, message) else null)
    }

    @Deprecated("No longer support")
    fun logUnsupportedNetwork(network: String) {
    }

    @Deprecated("No longer support")
    fun logNetworkRemoved(network: String) {
    }

    /**
     * Logs a debug message to the console if the Debug Mode is enabled.
     */
    @Deprecated("Use inline log function with lambda parameter instead.",
        replaceWith = ReplaceWith("log { message }",
            "com.velvovik.internal.log"))
    fun logDebug(message: String) {
        // Debug messages print only when debug mode is on in CasAds settings, whereas logWarning
        // below prints regardless.
        if (sdkSettings.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: $message")
        }
    }

    /**
     * Logs a warning message to the console.
     */
    @Deprecated("Use inline log function with lambda parameter instead.",
        replaceWith = ReplaceWith("log(Log.WARN) { message }",
            "com.velvovik.internal.log"))
    fun logWarning(message: String) {
        Log.println(Log.WARN, "CAS.AI", "${getLogTag()}: $message")
    }

    @Deprecated("Use initRequest.appId instead.")
    fun setAppId(value: String) {
        config.appId = value
    }

    fun getAppId(): String = config.appId

    @Deprecated("Use CAS.targetingOptions.userID property instead",
        replaceWith = ReplaceWith("CAS.targetingOptions.userID.orEmpty()",
            "com.cleversolutions.ads.android.CAS"))
    val clientId: String
        get() = CasAds.targetingOptions.userID ?: ""

    /**
     * Returns the current SDK settings.
     */
    val sdkSettings: ConfigManager
        get() = CasAds.settings

    @Deprecated("Renamed to getSDKVersion()")
    open fun getVersion(): String = ""

    @Suppress("SameReturnValue")
    @Deprecated("Renamed to getMinSDKVersion()")
    open fun getMinVersionName(): String = ""

    override fun supportBidding(): Int = 1031

    override fun getSDKVersion(): String = getVersion()

    /**
     * The empty default of getMinVersionName maps to null, so an adapter that does not override it
     * reports no minimum version.
     */
    override fun getMinSDKVersion(): String? = getMinVersionName().ifEmpty { null }

    override fun migrateToMediation(sourceId: Int) {
        // The base migration runs first; the legacy hook then receives the network name for
        // sourceId, 0 as its own sourceId argument, and empty data.
        super.migrateToMediation(sourceId)
        onMigrateToMediation(getNetworkName(sourceId), 0,
            emptyData)
    }

    @Deprecated("Override migrateToMediation(@AdSourceId sourceId: Int) instead")
    open fun onMigrateToMediation(
        network: String,
        sourceId: Int,
        info: MediationUnit
    ) {
    }

    open fun createSettingsTask(
        settings: String,
        manager: AdControl
    ): LegacyMediationNetwork? = null

    @Deprecated("Migrate to getConstValue with Class type argument")
    fun getConstValue(className: String, constName: String): String =
        try {
            // Any Throwable, including ClassNotFoundException from Class.forName, yields an empty
            // string instead of propagating.
            getConstValue(Class.forName(className), constName)
        } catch (_: Throwable) {
            ""
        }

    open fun createInterstitial(info: MediationUnit): MediationAdAgent {
        // Each format throws NotImplementedError until a subclass overrides it, so only overridden
        // formats can be created.
        throw NotImplementedError()
    }

    open fun createRewarded(info: MediationUnit): MediationAdAgent {
        throw NotImplementedError()
    }

    open fun createBanner(info: MediationUnit, size: BannerSize): MediationBannerAd {
        throw NotImplementedError()
    }

    open fun createBidding(
        format: Int,
        info: MediationUnit,
        size: BannerSize?
    ): BiddingUnit? {
        // The default null means no bidding unit is offered for any format or size.
        return null
    }
}
