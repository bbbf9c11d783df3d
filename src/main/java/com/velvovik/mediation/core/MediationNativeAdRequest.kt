/*
 * A native request gives the adapter its priority, refresh flag, AdChoices corner and muted start.
 * The adapter returns the loaded content through onAdShown.
 */
package com.velvovik.mediation.core

import com.velvovik.mediation.MediationNativeAdContent

/**
 * A native ad request: its priority and whether it refreshes by itself. The adapter hands the
 * loaded native content back through onAdShown.
 */
interface MediationNativeAdRequest : AdRequest3 {
    var priority: Int

    val isAutoRefresh: Boolean

    fun onAdShown(ad: MediationNativeAdContent)

    /** The corner of the AdChoices icon, in the networks' codes (1 top right). */
    var adChoicesPlacement: Int

    /** Video starts muted. */
    var isStartMuted: Boolean
}
