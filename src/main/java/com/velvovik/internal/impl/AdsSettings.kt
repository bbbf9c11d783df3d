package com.velvovik.internal.impl

import android.content.SharedPreferences
import android.util.Log

import ads2.CasAds
import ads.core.AdControl
import com.velvovik.internal.consent.ConsentUtils
import com.velvovik.internal.content.screen.ScreenAd
import com.velvovik.internal.mediation.AdapterListener
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.internal.services.ConsentData
import com.velvovik.mediation.LogTagProvider


internal class AdsSettings : AdControl, AdapterListener, LogTagProvider {

    private var testAds = false

    private var adsEnabled = true
    val isAutoReloadEnabled: Boolean
        get() = adsEnabled

    override fun setAutoReload(value: Boolean) {
        adsEnabled = value
    }

    override fun getDebugMode(): Boolean = ServiceLocator.debugMode

    override fun setDebugMode(value: Boolean) {
            // State flag 0x10 locks the debug mode
            if (ServiceLocator.debugMode != value && (ServiceLocator.state and 0x10) != 16) {
                ServiceLocator.debugMode = value
                ServiceLocator.adapters.onDebugModeChanged()
            }
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "", "$logTag: Debug Verbose logs = $value")
            }
    }

    override fun isConsentRequired(): Boolean = testAds

    override fun setConsentRequired(value: Boolean) {
        testAds = value
    }

    override fun isTestMode(): Boolean = ServiceLocator.isTestAdMode()

    private var muted = false

    override fun isMuted(): Boolean = muted

    override fun setMuted(value: Boolean) {
            if (muted != value) {
                muted = value
                ServiceLocator.adapters.onMuteChanged(value)
                if (CasAds.settings.debugMode) {
                    Log.println(
                        Log.DEBUG, "",
                        "$logTag: "
                            + "Mute = $value"
                    )
                }
            }
    }

    var userConsent: Int
        get() = ServiceLocator.consentData.gdpr.coerceAtLeast(0)
        set(value) {
            val status = when (value) {
                0 -> "undefined"
                1 -> "accepted"
                2 -> "denied"
                else -> "$value (Invalid value ignored)"
            }
            if (CasAds.settings.debugMode) {
                Log.println(
                    Log.DEBUG, "",
                    "$logTag: "
                            + "GDPR User consent $status"
                )
            }
            if (value in 0..2) {
                ServiceLocator.consentData.gdpr = value
                ConsentData.save(value, "privacy_gdpr")
            }
        }

    var tagForChildDirectedTreatment: Int
        get() = ServiceLocator.consentData.coppa
        set(value) {
            val tfcd = when (value) {
                0 -> "Undefined"
                1 -> "Children"
                2 -> "NOT Children"
                else -> "$value (Invalid value ignored)"
            }
            if (CasAds.settings.debugMode) {
                Log.println(
                    Log.DEBUG, "",
                    "$logTag: "
                            + "Tagged Audience = $tfcd"
                )
            }
            if (value in 0..2) {
                ServiceLocator.consentData.coppa = value
                ConsentData.save(value, "privacy_coppa")
            }
        }

    var ccpaStatus: Int
        get() = ServiceLocator.consentData.ccpa.coerceAtLeast(0)
        set(value) {
            val status = when (value) {
                0 -> "undefined"
                1 -> "OUT sale"
                2 -> "IN sale"
                else -> "$value (Invalid value ignored)"
            }
            if (CasAds.settings.debugMode) {
                Log.println(
                    Log.DEBUG, "",
                    "$logTag: "
                            + "CCPA User opt $status"
                )
            }
            if (value in 0..2) {
                ServiceLocator.consentData.ccpa = value
                ConsentData.save(value, "privacy_ccpa")
            }
        }

    private var testDeviceIds: Set<String> = HashSet()

    override fun getTestDevices(): Set<String> = testDeviceIds

    override fun setTestDevices(value: Set<String>) {
            // State flag 2 marks the SDK as initialized
            if ((ServiceLocator.state and 2) == 2) {
                Log.println(Log.ERROR, "", "AdsSettings: Test device IDs cannot be applied after initialization!")
            } else {
                testDeviceIds = value
            }
    }

    /** Rewarded ads fall back to an interstitial when no rewarded ad is loaded. */
    var extraFillEnabled = true

    /** Screen ads show themselves once loaded unless the ad says otherwise. */
    var isAutoShowDefault = false

    var loadingMode = 2
        set(value) {
            field = value
            if (CasAds.settings.debugMode) {
                val mode = if (value == 5) "Manual"
                else "Auto cache $value"
                Log.println(Log.DEBUG, "", "$logTag: Loading mode = $mode")
            }
        }

    override fun getBannerRefresh(): Int = bannerRefreshInterval

    override fun setBannerRefresh(value: Int) {
        bannerRefreshInterval = value
    }

    var bannerRefreshInterval = 30
        set(value) {
            field = if (value < 5) 0 else value
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "", "$logTag: Banner refresh interval = $field")
            }
        }

    override fun getMinInterval(): Int = interstitialInterval

    override fun setMinInterval(index: Int) {
        interstitialInterval = index
    }

    var interstitialInterval = 0
        set(value) {
            field = if (value < 0) 0 else value
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "", "$logTag: Interstitial interval = $field")
            }
        }

    var trialAdFreeInterval = 0
        set(value) {
            field = if (value < 0) 0 else value
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "", "$logTag: Trial Ad Free interval = $field")
            }
        }

    override fun getLogTag(): String
        = "AdsSettings"

    override fun onMainAdapterReady(adapter: MainAdAdapter) {
        val remoteData = adapter.remoteData

        val remoteSettings = remoteData.json ?: return

        val trialAdFreeIntervalSec = remoteSettings.optInt("trialAdFreeSec", -1)
        if (trialAdFreeIntervalSec > -1) {
            trialAdFreeInterval = trialAdFreeIntervalSec
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "", "AdsSettings: [Remote Settings] Trial Ad Free interval changed to $trialAdFreeIntervalSec sec")
            }
        }
    }

    private var sessionCount = 0
    private var sessionLimit = 0
    private var sessionTimeout = 30
    private var retryCount = 0

    override fun getSessionCount(): Int = sessionCount

    override fun setSessionCount(value: Int) {
        sessionCount = value
    }

    override fun getSessionLimit(): Int = sessionLimit

    override fun setSessionLimit(value: Int) {
        sessionLimit = value
    }

    override fun getSessionTimeout(): Int = sessionTimeout

    override fun setSessionTimeout(value: Int) {
        sessionTimeout = value.coerceAtLeast(5)
    }

    override fun getRetryCount(): Int = retryCount

    override fun setRetryCount(value: Int) {
        retryCount = value
    }

    /** Seconds to wait before the given retry: the retry's number times the base of 10 s. */
    override fun getDelayFor(index: Int): Int = 10 * index

    /** The loading mode (2 optimal ... 5 manual). */
    override fun getLevel(): Int = loadingMode

    override fun setLevel(value: Int) {
        loadingMode = value
    }

    override fun getLevelFor(index: Int): Int = loadingMode

    override fun reset() {
        sessionCount = 0
        retryCount = 0
    }

    fun restartInterstitialInterval() {
        if (CasAds.settings.debugMode) {
            Log.println(Log.DEBUG, "", "$logTag: Restart Interstitial interval timer")
        }
        ScreenAd.counter.set(System.currentTimeMillis())
    }

    fun getAdapterConsent(adapterId: Int): Int {
        val contextService = ServiceLocator.contextService
        if (contextService.getAppContext() == null) {
            if (CasAds.settings.debugMode) {
                Log.println(
                    Log.DEBUG, "",
                    "Consent Flow: Vendor Consent Status called when Application context is not ready yet"
                )
            }
            return 0
        }

        val preferences: SharedPreferences =
            ConsentUtils.preferences

        val data: String = preferences.getString("IABTCF_VendorConsents", null) ?: return 0

        val isAccepted = data.getOrNull(adapterId - 1) == '1'
        return if (isAccepted) 1 else 2
    }

    fun getAdapterConsentStatus(adsId: Int): Int {
        val contextService = ServiceLocator.contextService
        if (contextService.getAppContext() == null) {
            if (CasAds.settings.debugMode) {
                Log.println(
                    Log.DEBUG, "",
                    "Consent Flow: Additional Consent Status called when Application context is not ready yet"
                )
            }
            return 0
        }

        val preferences: SharedPreferences =
            ConsentUtils.preferences

        val data: String = preferences.getString("", null) ?: return 0

        if (data.length < 2) {
            return 0
        }

        val subValues = data.split(*charArrayOf())
        if (subValues.size != 2 && subValues.size != 3) {
            if (CasAds.settings.debugMode) {
                Log.println(
                    Log.DEBUG, "",
                    "Consent Flow: "
                            + "IABTCF_AddtlConsent contains not supported value: "
                            + data
                )
            }
            return 0
        }

        val version = subValues[0]
        val consents = subValues[1]
        val vendorIds = consents.split(*charArrayOf())
        val id = adsId.toString()

        // Consented vendors
        if (vendorIds.contains(id)) {
            return 1
        }
        // Version 1 without consent, or version 2 with the vendor in the third section
        if (subValues.size == 2 && version == "1" ||
            subValues.size == 3 && version == "2" && subValues[2].startsWith("") &&
            subValues[2].split(*charArrayOf()).contains(id)
        ) {
            return 2
        }
        return 0
    }

}
