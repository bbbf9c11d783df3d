/*
 * Guards against a singleTask launcher activity being relaunched while a screen ad is showing.
 * Each call cancels any pending check held in the shared ScreenAd.activeController. Qualifying
 * calls schedule a three-second delayed check, which fails the impression with code 13 if the same
 * ad is still shown and still has a loaded ad.
 */
package com.velvovik.internal.content.screen

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.util.Log
import ads.core.AdError2
import com.velvovik.internal.getActivityInfo
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.base.SdkExecutors

internal object ScreenAdLaunchHelper {

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun scheduleSingleTaskRestart(activity: Activity) {
        ScreenAd.activeController?.cancel()
        ScreenAd.activeController = null

        val ad = ScreenAd.shownAd ?: return
        if (!ServiceLocator.isRunning) return
        // Ads whose request details carry the label "Core" are skipped.
        if ((ad.request as ScreenAdRequest).details?.label == "Core") return
        val intent = activity.intent ?: return
        val categories = intent.categories ?: return
        // getActivityInfo can throw NameNotFoundException, which this method passes on to its
        // caller.
        if (!categories.contains(Intent.CATEGORY_LAUNCHER)
            || activity.getActivityInfo(0).launchMode != ActivityInfo.LAUNCH_SINGLE_TASK
        ) return

        ScreenAd.activeController = SdkExecutors.runOnMainThreadDelayed(3000) {
            restartLauncherIfNeeded(ad, activity)
        }
    }

    private fun restartLauncherIfNeeded(
        ad: ScreenAd,
        activity: Activity
    ) {
        // If another ad, or none, is shown when the delay ends, nothing happens.
        if (ad != ScreenAd.shownAd) return

        val currentAd = ad.loadedAd ?: return
        Log.println(
            Log.WARN, "CAS.AI",
            ad.logTag + ": " + "Launch single task ${activity.javaClass.name}"
        )
        ad.onAdFailed(currentAd, AdError2(13, "Restart launcher activity so impression failed"))
    }
}
