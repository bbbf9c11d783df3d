package com.velvovik.internal.consent

import android.app.Activity
import ads.core.AdLoadConfig
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.base.c_2 as SdkExecutors

/**
 * Started by ConsentManager.startFlow when the SDK context is not set up yet but the flow has an
 * activity: sets the context up from that activity off the main thread, then starts the flow again
 * on the main thread.
 */
internal class ShowFlowRunnable(
    private val activity: Activity,
    private val flow: AdLoadConfig,
    private val isForcedInvoke: Boolean,
    private val provideUI: Boolean
) : Runnable {
    override fun run() {
        ServiceLocator.initialize(activity)
        SdkExecutors.k {
            ServiceLocator.consentManager.startFlow(flow, isForcedInvoke, provideUI)
        }
    }
}
