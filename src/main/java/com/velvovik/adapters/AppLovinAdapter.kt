/*
 * Connects the AppLovin SDK to the mediation framework by checking configuration, applying privacy
 * and sound settings, starting the SDK, and then creating ad objects for each format. initAds
 * gathers placement ids from "Core" network extras, and whether that set is empty decides how the
 * SDK starts: from the application context with provider "cas", or from the activity with provider
 * "max" and those ids as ad units. The SDK instance is stored in AppLovinAdapterRegistry, where
 * later callbacks and isInitialized read it. Each loadAd overload sends "Core" requests through
 * validatePlacementId against the gathered ids and creates AppLovin ad classes directly for other
 * networks.
 */
package com.velvovik.adapters

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.velvovik.adapters.applovin.AppLovinBannerAd
import com.velvovik.adapters.applovin.AppLovinInterstitialAd
import com.velvovik.adapters.applovin.AppLovinRewardedAd
import com.velvovik.adapters.applovin.AppLovinUtils
import com.velvovik.adapters.applovin.core.AppLovinAdapterRegistry
import com.velvovik.adapters.applovin.core.BannerAdAdapter
import com.velvovik.adapters.applovin.core.FullscreenAdAdapter
import com.velvovik.adapters.applovin.core.NativeAdLoader2
import com.velvovik.mediation.core.AdRequest3 as AdRequest
import com.velvovik.mediation.core.AdRequestEx as AdRequest4
import com.velvovik.mediation.core.MediationAppOpenAdRequest as AppOpenRequest
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest as BaseAdContent
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationInterstitialAdRequest as InterstitialRequest
import com.velvovik.mediation.core.AdSourceConfig as MediationAdapter
import com.velvovik.mediation.core.MediationNativeAdRequest as NativeRequest
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.services.ConsentData
import com.velvovik.internal.services.ServiceLocator
import ads.core.AdError2
import ads2.CasAds
import kotlin.reflect.KClass

/**
 * Passes itself as the listener to sdk.initialize at the end of initAds, so onSdkInitialized here
 * finishes the init request.
 */
open class AppLovinAdapter : MediationAdapter(), AppLovinSdk.SdkInitializationListener {

    /**
     * Holds the first native loader created for a "Core" request; it is returned again only while
     * its unit id matches the requested placement.
     */
    @JvmField
    internal var cachedNativeAd: NativeAdLoader2? = null

    /**
     * Filled by initAds and read by validatePlacementId; being a set, a repeated id from several
     * extras is stored once.
     */
    @JvmField
    val placementIds = HashSet<String>()

    /**
     * True only when the "OpenTestSuit" meta-data value equals "max"; checked once the SDK reports
     * initialization.
     */
    private val isOpenTestSuiteEnabled: Boolean
        get() = "max" == ServiceLocator.readMetaData("OpenTestSuit")

    override val sdkVersion: String
        get() {
            return AppLovinSdk.VERSION
        }

    override val adapterVersion: String
        get() {
            return "0.4.0.1"
        }

    override fun getMinSDKVersion(): String? {
        return "13.0.1"
    }

    override val networkClass: KClass<*>
        get() = AppLovinFullscreenActivity::class

    /**
     * Yields false before initAds has registered an SDK, because a null result is not equal to
     * true.
     */
    override fun isInitialized(): Boolean =
        AppLovinAdapterRegistry.sdk?.isInitialized == true

    /**
     * Returns a message when the manifest still declares applovin.sdk.key, otherwise null; any
     * exception during the lookup, for example when the manifest has no meta-data at all, is only
     * logged in debug mode and also gives null.
     */
    override fun getIntegrationError(context: Context): String? {
        try {
            val appInfo = context.applicationContext.run {
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            }
            if (appInfo.metaData.containsKey("applovin.sdk.key")) {
                return "The AppLovin SDK was integrated incorrectly.\n" +
                        "Please remove <meta-data> with 'applovin.sdk.key' name " +
                        "from the AndroidManifest.xml."
            }
        } catch (t: Throwable) {
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: $t")
            }
        }
        return null
    }

    override fun initAds(request: AdRequest4) {
        if (config.appId.isEmpty()) {
            request.onError(AdError2(10, "App Id not configured"))
            return
        }
        // The app id must be exactly 86 characters; an 85-character id stops here before any SDK
        // call.
        if (config.appId.length != 86) {
            request.onError(AdError2(10, "App Id has invalid size"))
            return
        }

        // The check returns a nullable Boolean, so only an explicit true blocks; null lets
        // initialization continue.
        if (ServiceLocator.consentData.isTagForChildDirectedTreatment("AppLovin") == true) {
            request.onError(AdError2(2, "Blocked under COPPA restrictions"))
            return
        }

        request.asIterable().forEach { extras ->
            if ((extras as? MediationNetwork)?.network == "Core") {
                // A key such as "banner_id" or "mrec" qualifies; its value is stored through
                // toString, and null values are skipped.
                for (kay in extras.keys()) {
                    if (kay.endsWith("_id") || kay.endsWith("mrec")) {
                        extras.get(kay)?.let { placementIds.add(it.toString()) }
                    }
                }
            }
        }
        val isCore = placementIds.isEmpty()

        // With configured placements the SDK is started from the activity
        val context: Context =
            if (isCore) ServiceLocator.contextService.context else ServiceLocator.contextService.activity

        // Consent and do-not-sell flags are applied before the SDK instance is obtained and
        // initialized.
        onUserPrivacyChanged(ServiceLocator.consentData)
        val sdk = AppLovinSdk.getInstance(context)
        AppLovinAdapterRegistry.sdk = sdk
        // A non-empty key already held by the SDK must equal config.appId; an empty or null key
        // passes.
        if (sdk.sdkKey?.isNotEmpty() == true && sdk.sdkKey != config.appId) {
            request.onError(
                AdError2(
                    10,
                    "Invalid <meta-data> with applovin.sdk.key in the AndroidManifest.xml, please remove it."
                )
            )
            return
        }
        val settings = sdk.settings
        // These settings are applied before initialize is called at the end of this method.
        settings.setExtraParameter("disable_all_logs", "true")
        settings.setExtraParameter("run_in_release_mode", "true")
        CasAds.targetingOptions.userID?.let {
            settings.userIdentifier = it
        }
        settings.termsAndPrivacyPolicyFlowSettings.isEnabled = false
        settings.isMuted = CasAds.settings.isMuted
        settings.isCreativeDebuggerEnabled = false

        // Only in placement mode; a failure here is logged in debug mode and does not stop
        // initialization.
        if (!isCore) {
            try {
                AppLovinUtils.disableMediationDebuggerAutoInit(sdk)
            } catch (t: Throwable) {
                if (CasAds.settings.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", "$logTag: $t")
                }
            }
        }

        val initBuilder = AppLovinSdkInitializationConfiguration.builder(
            config.appId,
            context
        )

        @Suppress("DEPRECATION")
        if (isCore) {
            initBuilder.setMediationProvider("cas")
                .setPluginVersion("0.4.0.1")
        } else {
            initBuilder.setMediationProvider("max")
                .setAdUnitIds(placementIds.toList())
        }
        sdk.initialize(initBuilder.build(), this)
    }

    /**
     * Returns the unit id, or calls request.fail and returns null. A 10-character id fails the
     * length check; a 16-character id absent from placementIds fails the second check.
     */
    fun validatePlacementId(request: AdRequest): String? {
        if (request.unitId.length != 16) {
            request.fail(
                AdError2(
                    10,
                    "Placement ID '${request.unitId}' must be 16 chars long"
                )
            )
            return null
        }
        if (!placementIds.contains(request.unitId)) {
            request.fail(
                AdError2(
                    10,
                    "Placement ID '${request.unitId}' is not configured"
                )
            )
            return null
        }
        return request.unitId
    }

    override fun onSdkInitialized(config: AppLovinSdkConfiguration?) {
        if (isOpenTestSuiteEnabled) {
            AppLovinAdapterRegistry.sdk?.showMediationDebugger()
        }
        // A failure after initialization is only logged, so the init request still succeeds.
        try {
            AppLovinUtils.afterInitialization()
        } catch (t: Throwable) {
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: $t")
            }
        }
        initRequest.onSuccess()
    }

    override fun onDebugModeChanged(debugMode: Boolean) {
        AppLovinAdapterRegistry.sdk?.settings?.setVerboseLogging(debugMode)
    }

    /**
     * A null answer for either setting leaves the matching AppLovin privacy value untouched.
     */
    override fun onUserPrivacyChanged(privacy: ConsentData) {
        val context = ServiceLocator.contextService.context
        privacy.getConsentFor("AppLovin")?.let {
            AppLovinPrivacySettings.setHasUserConsent(it, context)
        }
        privacy.isRestricted("AppLovin")?.let {
            AppLovinPrivacySettings.setDoNotSell(it, context)
        }
    }

    override fun onMuteAdSoundsChanged(muted: Boolean) {
        AppLovinAdapterRegistry.sdk?.settings?.isMuted = muted
    }

    /**
     * "Core" requests with a sizeMode other than 3 are validated; "Core" with sizeMode 3 goes to
     * super; other networks get AppLovinBannerAd only for sizeMode 0 or 1, and everything else
     * goes to super.
     */
    override fun loadAd(request: BannerRequest): CreativeAd? {
        if (request.network == "Core") {
            if (request.sizeMode != 3)
                return validatePlacementId(request)?.let {
                    BannerAdAdapter(it)
                }
        } else if (request.sizeMode == 0
            || request.sizeMode == 1
        ) {
            return AppLovinBannerAd(request.unitId)
        }
        return super.loadAd(request)
    }

    override fun loadAd(request: InterstitialRequest): CreativeAd? {
        return if (request.network == "Core") {
            validatePlacementId(request)?.let {
                FullscreenAdAdapter(it, MaxAdFormat.INTERSTITIAL)
            }
        } else AppLovinInterstitialAd(request.unitId)
    }

    override fun loadAd(request: BaseAdContent): CreativeAd? {
        return if (request.network == "Core") {
            validatePlacementId(request)?.let {
                FullscreenAdAdapter(it, MaxAdFormat.REWARDED)
            }
        } else AppLovinRewardedAd(request.unitId)
    }

    /**
     * For other networks, app-open requests are served by AppLovinInterstitialAd with the
     * request's unit id.
     */
    override fun loadAd(request: AppOpenRequest): CreativeAd? {
        return if (request.network == "Core") {
            validatePlacementId(request)?.let {
                FullscreenAdAdapter(it, MaxAdFormat.APP_OPEN)
            }
        } else AppLovinInterstitialAd(request.unitId)
    }

    /**
     * Other networks go to super; for "Core", an invalid placement yields null before the cache is
     * consulted.
     */
    override fun loadAd(request: NativeRequest): CreativeAd? {
        if (request.network != "Core") {
            return super.loadAd(request)
        }
        val placement = validatePlacementId(request) ?: return null

        val cache = cachedNativeAd
        if (cache == null) {
            return NativeAdLoader2(request).also {
                cachedNativeAd = it
            }
        }

        // A different placement gets a new loader that is not cached, so the cache keeps the first
        // placement; requesting A, then B, then A returns the cached loader for A both times.
        if (cache.getUnitId() != placement) {
            return NativeAdLoader2(request)
        }
        return cache
    }
}
