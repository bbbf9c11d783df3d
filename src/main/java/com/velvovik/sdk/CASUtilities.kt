/*
 * Two process-state checks for the running app, each querying Android system services and
 * answering true whenever a service, the process list or this process's entry is unavailable, or a
 * call throws. Neither check keeps state, so they may be called in any order.
 */
package com.velvovik.sdk

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import android.util.Log
import com.velvovik.internal.ErrorFormatter
import kotlin.jvm.JvmStatic

object CASUtilities {

    @JvmStatic
    fun isForegroundInteractive(context: Context): Boolean {
        try {
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE)
                    as? KeyguardManager ?: return true
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE)
                    as? ActivityManager ?: return true
            val appProcesses = activityManager.runningAppProcesses ?: return true
            val myPid = android.os.Process.myPid()
            for (appProcess in appProcesses) {
                if (myPid == appProcess.pid) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        // A foreground process still counts as not interactive while the keyguard
                        // is locked. Otherwise the screen's interactive flag decides, and it
                        // defaults to true if PowerManager is unavailable.
                        return if (keyguardManager.isKeyguardLocked) false
                        else (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                                ?.isInteractive ?: true
                    } else {
                        return false
                    }
                }
            }
        } catch (ignored: Throwable) {
        }
        return true
    }

    @JvmStatic
    fun isMainProcess(application: Context): Boolean {
        try {
            val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE)
                    as? ActivityManager ?: return true
            val processInfos = activityManager.runningAppProcesses ?: return true
            val myPid = android.os.Process.myPid()
            for (info in processInfos) {
                if (info.pid == myPid) {
                    // The current process counts as main only when its name equals
                    // applicationInfo.processName.
                    return application.applicationInfo.processName == info.processName
                }
            }
        } catch (t: Throwable) {
            // The failure is logged under the CAS.AI tag, then the check falls through to true.
            Log.println(Log.ERROR, "CAS.AI", "Service: Check main process" + ErrorFormatter.format(t, StringBuilder(": ")))
        }
        return true
    }
}
