package com.velvovik.mediation.core

import ads2.CasAds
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
    val adChoicesPlacement: Int
        get() = 1

    /** Video starts muted when the ad sounds are muted. */
    val isStartMuted: Boolean
        get() = CasAds.settings.isMuted
}
