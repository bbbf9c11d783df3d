/*
 * Base class for consent platforms that run as a Runnable. run calls load, or show once
 * showAfterLoad is set, but only while this is still ConsentManager's current platform. finish
 * decides whether to retry, wait for another activity or complete through the manager.
 * fallbackToSimple swaps in a GDPR dialog platform with the same settings.
 */
package com.velvovik.internal.consent

import android.app.Activity
import android.util.Log
import ads.core.AdLoadConfig
import ads2.CasAds as AdsSdk
import com.velvovik.internal.content.screen.ScreenAd
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.base.SdkExecutors

abstract class ConsentPlatform : Runnable {

    var showAfterLoad = false
    var forced = false
    var forceTesting = false
    var retries = 0

    var privacyUrl: String? = null
    var activity: Activity? = null
    var callback: AdLoadConfig.ResultListener? = null
    var reopenEnabled = true

    var geography: Int = 1 // Debugging Geography

    abstract fun load()
    abstract fun show()

    open fun finish(errorCode: Int) {
        val manager = ServiceLocator.consentManager
        // A platform that was replaced or has already completed does nothing here.
        if (manager.platform == this) {
            if (errorCode == 11) {
                // Example: with retries at 3, status 11 reposts run up to three times, each after
                // a delay of 1000, and then completes with 11.
                if (retries > 0) {
                    retries--
                    SdkExecutors.postDelayed(1000, this)
                    return
                }
            } else if (errorCode == 12 && reopenEnabled) {
                activity = null
                return
            }

            manager.complete(errorCode, callback)
            activity = null
            callback = null
        }
    }

    fun fallbackToSimple() {
        val manager = ServiceLocator.consentManager
        if (manager.platform == this) {
            // A dialog platform has nothing simpler to fall back to, so it completes with 10.
            if (this is GdprDialogPlatform) {
                manager.complete(10, callback)
                return
            }
            // Changing the mode makes later flows skip UMP in startFlow.
            manager.mode = ConsentManager.MODE_FORCED_GDPR_DIALOG
            if (AdsSdk.provider.debugMode) {
                Log.println(Log.DEBUG, "AdsMediation", "Consent Flow: Create Simple GDPR platform")
            }
            val simplePlatform = GdprDialogPlatform()
            simplePlatform.callback = callback
            simplePlatform.activity = activity
            simplePlatform.privacyUrl = privacyUrl
            simplePlatform.reopenEnabled = reopenEnabled
            simplePlatform.forced = forced
            simplePlatform.forceTesting = forceTesting
            simplePlatform.geography = geography
            simplePlatform.retries = retries
            // Registered as current before run, since run would otherwise return at once.
            manager.platform = simplePlatform
            simplePlatform.run()
        }
    }

    /**
     * Uses the stored activity first, then the current one. Each failed check finishes with 12 and
     * returns null; on success the activity is stored for later calls.
     */
    fun resolveActivity(): Activity? {
        val current = activity ?: ServiceLocator.contextService.currentActivity()

        if (current == null) {
            Log.println(Log.ERROR, "AdsMediation", "Consent Flow: Activity is null")
            finish(12)
            return null
        }

        if (current.window == null) {
            Log.println(Log.ERROR, "AdsMediation", "Consent Flow: Activity with null windows is passed in.")
            finish(12)
            return null
        }

        if (current.isDestroyed) {
            Log.println(Log.ERROR, "AdsMediation", "Consent Flow: Activity is destroyed")
            finish(12)
            return null
        }

        // The dialog is never shown over a visible fullscreen ad.
        if (ScreenAd.shownAd != null) {
            Log.println(Log.WARN, "AdsMediation", "Consent Flow: Fullscreen Ad is visible")
            finish(12)
            return null
        }

        activity = current
        return current
    }

    fun onActivityResumed(activity: Activity) {
        // Only a different activity restarts the flow, so resuming the same one does not reopen
        // it.
        if (reopenEnabled && activity != this.activity) {
            val manager = ServiceLocator.consentManager
            if (AdsSdk.provider.debugMode) {
                Log.println(Log.DEBUG, "AdsMediation", "${manager.logTag}: Open new dialog on Activity resumed")
            }
            this.activity = activity
            run()
        }
    }

    override fun run() {
        if (ServiceLocator.consentManager.platform != this) return
        if (showAfterLoad) {
            show()
        } else {
            load()
        }
    }
}
