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
}
