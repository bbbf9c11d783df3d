/*
 * When run, calls ServiceLocator.initialize with the activity, then posts a task through
 * SdkExecutors that sets bit 1 of ServiceLocator.flags, calls startFlow and restores the flags in
 * finally, so the bit is dropped even when startFlow throws.
 */
package com.velvovik.internal.consent

import android.app.Activity
import ads.core.AdLoadConfig
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.base.SdkExecutors

/**
 * Started by ConsentManager.startFlow when the flow may be shown on the caller's activity: gives
 * the SDK its context from that activity off the main thread, then continues the flow on the main
 * thread. Flag bit 1 is held only for that call, so startFlow goes on to create the platform
 * instead of posting this runnable again.
 */
internal class ShowFlowRunnable(
    private val activity: Activity,
    private val flow: AdLoadConfig,
    private val isForcedInvoke: Boolean,
    private val provideUI: Boolean
) : Runnable {
    override fun run() {
        ServiceLocator.initialize(activity)
        SdkExecutors.post {
            val flags = ServiceLocator.flags
            // The saved value is restored rather than bit 1 being cleared, so a bit 1 that was
            // already set before this call stays set afterwards.
            ServiceLocator.flags = flags or 1
            try {
                ServiceLocator.consentManager.startFlow(flow, isForcedInvoke, provideUI)
            } finally {
                ServiceLocator.flags = flags
            }
        }
    }
}
