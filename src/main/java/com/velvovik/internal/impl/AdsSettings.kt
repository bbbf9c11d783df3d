package com.velvovik.internal.impl

import android.content.SharedPreferences
import android.preference.PreferenceManager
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

import java.lang.ref.WeakReference

internal class AdsSettings : AdControl, AdapterListener, LogTagProvider {

    private var testAds = false

    private var adsEnabled = true
    override var isAutoReloadEnabled: Boolean
        get() = adsEnabled
        set(value) {
            adsEnabled = value
        }

    override var debugMode: Boolean
        get() = ServiceLocator.debugMode
        set(value) {
            // State flag 0x10 locks the debug mode
            if (ServiceLocator.debugMode != value && (ServiceLocator.state and 0x10) != 16) {
                ServiceLocator.debugMode = value
                ServiceLocator.adsManager.onDebugModeChanged()
            }
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "", "$logTag: Debug Verbose logs = $value")
            }
        }

    override var isConsentRequired: Boolean
        get() = testAds
        set(value) {
            testAds = value
        }

    override var isMuted = false
        set(value) {
            if (field != value) {
                field = value
                ServiceLocator.adsManager.onMuteChanged(value)
                if (CasAds.settings.debugMode) {
                    Log.println(
                        Log.DEBUG, "",
                        "$logTag: "
                            + "Mute = $value"
                    )
                }
            }
        }

    override var userConsent: Int
        get() = ServiceLocator.privacy.gdpr.coerceAtLeast(0)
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
                ServiceLocator.privacy.gdpr = value
                ConsentData.save(value, "privacy_gdpr")
            }
        }

    override var tagForChildDirectedTreatment: Int
        get() = ServiceLocator.privacy.coppa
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
                ServiceLocator.privacy.coppa = value
                ConsentData.save(value, "privacy_coppa")
            }
        }

    override var ccpaStatus: Int
        get() = ServiceLocator.privacy.ccpa.coerceAtLeast(0)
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
                ServiceLocator.privacy.ccpa = value
                ConsentData.save(value, "privacy_ccpa")
            }
        }

    override var testDeviceIds: Set<String> = HashSet()
        set(value) {
            // State flag 2 marks the SDK as initialized
            if ((ServiceLocator.state and 2) == 2) {
                Log.println(Log.ERROR, "", "AdsSettings: Test device IDs cannot be applied after initialization!")
            } else {
                field = value
            }
        }

    override var loadingMode = 2
        set(value) {
            field = value
            if (CasAds.settings.debugMode) {
                val mode = if (value == 5) "Manual"
                else "Auto cache $value"
                Log.println(Log.DEBUG, "", "$logTag: Loading mode = $mode")
            }
        }

    override var bannerRefreshInterval = 30
        set(value) {
            field = if (value < 5) 0 else value
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "", "$logTag: Banner refresh interval = $field")
            }
        }

    override var interstitialInterval = 0
        set(value) {
            field = if (value < 0) 0 else value
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "", "$logTag: Interstitial interval = $field")
            }
        }

    override var trialAdFreeInterval = 0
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

        val remoteSettings = remoteData.settings ?: return

        val trialAdFreeIntervalSec = remoteSettings.optInt("trialAdFreeSec", -1)
        if (trialAdFreeIntervalSec > -1) {
            trialAdFreeInterval = trialAdFreeIntervalSec
            if (CasAds.settings.debugMode) {
                Log.println(Log.DEBUG, "", "AdsSettings: [Remote Settings] Trial Ad Free interval changed to $trialAdFreeIntervalSec sec")
            }
        }
    }

    override fun restartInterstitialInterval() {
        if (CasAds.settings.debugMode) {
            Log.println(Log.DEBUG, "", "$logTag: Restart Interstitial interval timer")
        }
        ScreenAd.lastShownTime.set(System.currentTimeMillis())
    }

    override fun getAdapterConsent(adapterId: Int): Int {
        val contextService = ServiceLocator.contextService
        if (contextService.appContext == null) {
            if (CasAds.settings.debugMode) {
                Log.println(
                    Log.DEBUG, "",
                    "Consent Flow: Vendor Consent Status called when Application context is not ready yet"
                )
            }
            return 0
        }

        val preferences: SharedPreferences =
            ConsentUtils.preferencesRef?.get()
                ?: PreferenceManager.getDefaultSharedPreferences(
                    contextService.requireContext().applicationContext
                ).also {
                    ConsentUtils.preferencesRef = WeakReference(it)
                }

        val data: String = preferences.getString("IABTCF_VendorConsents", null) ?: return 0

        val isAccepted = data.getOrNull(adapterId - 1) == '1'
        return if (isAccepted) 1 else 2
    }

    override fun getAdapterConsentStatus(adsId: Int): Int {
        val contextService = ServiceLocator.contextService
        if (contextService.appContext == null) {
            if (CasAds.settings.debugMode) {
                Log.println(
                    Log.DEBUG, "",
                    "Consent Flow: Additional Consent Status called when Application context is not ready yet"
                )
            }
            return 0
        }

        val preferences: SharedPreferences =
            ConsentUtils.preferencesRef?.get()
                ?: PreferenceManager.getDefaultSharedPreferences(
                    contextService.requireContext().applicationContext
                ).also {
                    ConsentUtils.preferencesRef = WeakReference(it)
                }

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
