/*
 * Captures the front activity weakly at construction and, when run, only logs a warning that names
 * the manager id and the activity's class name; it opens nothing.
 */
package com.velvovik.internal.integration

import android.app.Activity
import android.util.Log
import com.velvovik.internal.impl.AdManagerImpl
import com.velvovik.internal.services.ServiceLocator
import java.lang.ref.WeakReference

/**
 * Opens the test suite (manifest meta-data "OpenTestSuit" = "cas") for one manager over the
 * activity in front when it is made. The test suite UI is a separate library that this app does
 * not contain, so run() only reports the manager it would open for.
 */
internal class TestSuiteLauncher(private val provider: AdManagerImpl) : Runnable {

    /**
     * Read once at construction, so the target is the activity in front at that moment rather than
     * when run is called; it is null when none was in front or it was finishing.
     */
    private val activityRef = WeakReference(ServiceLocator.contextService.getCurrentActivity())

    /** The activity the test suite opens over; null when no activity was in front. */
    val target: Activity? get() = activityRef.get()

    override fun run() {
        // Nothing is logged when the activity has since been collected or there never was one.
        val activity = target ?: return
        Log.println(
            Log.WARN, "CAS.AI",
            "${ServiceLocator.logTag}: Test Suite for ${provider.managerId} is not available in ${activity.localClassName}"
        )
    }
}
