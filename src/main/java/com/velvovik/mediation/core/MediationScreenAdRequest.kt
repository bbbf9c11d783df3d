/*
 * Shared by the interstitial, rewarded and app-open requests, which add nothing to it. The ready
 * ad arrives as an AdAgentCallbacks, which can show itself with a listener.
 */
package com.velvovik.mediation.core

/**
 * A fullscreen request (interstitial, rewarded, app open): whether the ad shows itself once
 * loaded. The adapter hands the loaded ad back through onAdReady.
 */
interface MediationScreenAdRequest : AdRequest3 {
    val isAutoShowEnabled: Boolean

    /** A fullscreen ad does not refresh itself unless its request says so. */
    val isAutoRefresh: Boolean
        get() = false

    fun onAdReady(ad: AdAgentCallbacks)
}
