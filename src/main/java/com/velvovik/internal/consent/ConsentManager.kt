/*
 * Runs the consent flow: it picks a consent platform, passes it the flow's settings and reports a
 * numeric status to the caller's listener. startFlow either hands off to ShowFlowRunnable, fails
 * early, or creates a Google UMP platform (when the mode asks for it and the class is present) or
 * else the simple GDPR dialog. It stores that platform in platform and posts it. The platform
 * later calls complete, which clears platform, resolves the final status in the background and
 * reports it. tryPresentAutomatically uses pendingFlow once, after the mediation settings arrive.
 */
package com.velvovik.internal.consent

import android.util.Log
import ads.core.AdLoadConfig
import ads2.CasAds as AdsSdk
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.InternalUtils
import com.velvovik.internal.mediation.MediationSettings
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.LogTagProvider
import com.velvovik.sdk.base.SdkExecutors

class ConsentManager : LogTagProvider {

    var status = 0
    /**
     * The platform running the current flow. Non-null means a flow is in progress, and each
     * platform checks this field to see whether it is still current.
     */
    var platform: ConsentPlatform? = null
    var platformActive = false
    /**
     * The default flow for tryPresentAutomatically. startFlow clears it, so a manual start stops
     * any later automatic one.
     */
    var pendingFlow: AdLoadConfig? = AdLoadConfig()
    var mode = MODE_GOOGLE_UMP_PRIO

    override fun getLogTag(): String
        = "Consent Flow"

    fun startFlow(flow: AdLoadConfig, isForcedInvoke: Boolean, provideUI: Boolean) {
        // Cleared first, so that any call, even one that fails below, stops
        // tryPresentAutomatically from presenting again.
        pendingFlow = null

        // Only one platform may run at a time. A second request gets status 13 and leaves the
        // running one alone.
        if (platform != null) {
            reportStatus(13, flow.listener)
            return
        }

        if (mode == MODE_DISABLED) {
            complete(5, null)
            val callback = flow.listener
            // Example: in disabled mode, a GDPR region reports 5 (unavailable) and anywhere else
            // reports 4 (not required).
            val resultCode = if (ServiceLocator.consentData.isGdprRegion()) (5) else (4)
            status = resultCode
            reportStatus(resultCode, callback)
            return
        }

        // When bit 0 of ServiceLocator.flags is clear and an activity is given, the flow goes to
        // ShowFlowRunnable in the background instead.
        if ((ServiceLocator.flags and 1) != 1) {
            val activity = flow.activity
            if (activity != null) {
                SdkExecutors.runInBackground(ShowFlowRunnable(activity, flow, isForcedInvoke, provideUI))
                return
            }
        }

        val application = ServiceLocator.contextService.application
        if (application == null) {
            complete(12, null)
            reportStatus(12, flow.listener)
            return
        }

        var impl: ConsentPlatform? = null
        // UMP is tried only in MODE_GOOGLE_UMP_PRIO and only when its class is on the classpath.
        // If creation fails, impl stays null and the simple dialog is used.
        if (mode == MODE_GOOGLE_UMP_PRIO) {
            if (InternalUtils.findClass("com.google.android.ump.UserMessagingPlatform") != null) {
                if (AdsSdk.provider.debugMode) {
                    Log.println(Log.DEBUG, "AdsMediation", "Consent Flow: Create Google User Messaging platform")
                }
                try {
                    impl = PlatformFactory.createUmpPlatform(application)
                } catch (e: Exception) {
                    Log.println(Log.ERROR, "AdsMediation", "Consent Flow: " + "Failed: $e")
                }
            }
            if (impl == null && AdsSdk.provider.debugMode) {
                Log.println(
                    Log.DEBUG, "AdsMediation",
                    "Consent Flow: Google User Messaging platform not included in build"
                )
            }
        }

        val platform = impl ?: run {
            if (AdsSdk.provider.debugMode) {
                Log.println(Log.DEBUG, "AdsMediation", "Consent Flow: Create Simple GDPR platform")
            }
            GdprDialogPlatform()
        }
        platform.forced = isForcedInvoke
        platform.activity = flow.activity
        platform.callback = flow.listener
        platform.privacyUrl = flow.adUnitId
        platform.geography = flow.priority
        platform.forceTesting = flow.forceLoad
        // With provideUI, the platform retries up to 3 times on status 11. Otherwise, reopening on
        // a resumed activity is enabled only when the flow gave no activity.
        if (provideUI) {
            platform.retries = 3
        } else {
            platform.reopenEnabled = flow.activity == null
        }
        this.platform = platform

        platformActive = true
        // platform is set before the post because ConsentPlatform.run returns at once unless it is
        // still the manager's current platform.
        SdkExecutors.post(platform)
    }

    /**
     * Clears platform at once, so a new startFlow is accepted right away. It then resolves result
     * through consentData on a background thread and reports it.
     */
    fun complete(result: Int, callback: AdLoadConfig.ResultListener?) {
        platform = null
        platformActive = false
        SdkExecutors.runInBackground {
            status = ServiceLocator.consentData.resolveStatus(result)
            platformActive = false
            reportStatus(status, callback)

            // A finished consent flow starts SDK initialization if it has not run yet.
            if (!ServiceLocator.isInitialized()) {
                SdkExecutors.runInBackground(ServiceLocator.initializer)
            }
        }
    }

    /**
     * Logs a readable label in debug mode. Codes not listed, such as 10, log as "failed internal".
     */
    fun reportStatus(status: Int, callback: AdLoadConfig.ResultListener?) {
        if (AdsSdk.provider.debugMode) {
            Log.println(
                Log.DEBUG, "AdsMediation",
                logTag + ": " + "Status: " + when (status) {
                    3 -> "obtained"
                    4 -> "not required"
                    5 -> "unavailable"
                    11 -> "no internet connection"
                    12 -> "failed without UI Context"
                    13 -> "failed due to another dialog already shown"
                    else -> "failed internal"
                }
            )
        }
        if (callback == null) return
        // The listener runs through SdkExecutors.post, and any throwable it raises is logged
        // instead of propagating.
        SdkExecutors.post {
            try {
                callback.onResult(status)
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR, "AdsMediation",
                    "Consent Flow: On dismiss listener" + ErrorFormatter.format(e, StringBuilder(": "))
                )
            }
        }
    }

    internal fun tryPresentAutomatically(data: MediationSettings): Boolean {
        val provider = data.consentPlatform
        // A negative consentPlatform keeps the current mode; any other value replaces it before
        // the checks below.
        if (provider > -1) mode = provider

        // pendingFlow is used up here, so this runs at most once, and not at all after startFlow
        // has been called.
        val flow = pendingFlow ?: return false
        pendingFlow = null
        if (!flow.enabled) return false

        if (mode == MODE_DISABLED) {
            val callback = flow.listener
            val resultCode = if (ServiceLocator.consentData.isGdprRegion()) (5) else (4)
            status = resultCode
            reportStatus(resultCode, callback)
            return false
        }

        // Once the services are ready, the flow gets forceLoad set, which startFlow passes on as
        // the platform's forceTesting.
        if (ServiceLocator.isReady()) {
            flow.forceLoad = true
        }
        if (AdsSdk.provider.debugMode) {
            Log.println(Log.DEBUG, "AdsMediation", "Consent Flow: Presented automatically")
        }

        platformActive = true
        SdkExecutors.post { startFlow(flow, isForcedInvoke = false, provideUI = true) }
        return true
    }

    companion object {
        const val MODE_DISABLED = 0
        const val MODE_FORCED_GDPR_DIALOG = 1
        const val MODE_GOOGLE_UMP_PRIO = 2
    }
}
