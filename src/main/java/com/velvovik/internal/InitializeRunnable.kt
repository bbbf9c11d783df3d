/*
 * Defers SDK setup to the main thread.
 */
package com.velvovik.internal

import android.app.Activity
import com.velvovik.internal.services.ServiceLocator

/**
 * Posted by CasAds.initialize: hands the activity to the SDK's context service on the main thread.
 */
class InitializeRunnable(private val activity: Activity) : Runnable {
    override fun run() {
        // Hands the held activity to ServiceLocator.
        ServiceLocator.initialize(activity)
    }
}
