/*
 * A listener must handle readiness and load failure; click and show-failure events default to
 * doing nothing.
 */
package com.velvovik.sdk.nativead

import ads.core.AdError2
import ads.core.AdInfo

/**
 * Callbacks of native ads loaded through a native loader.
 */
interface NativeAdCallback {
    fun onAdReady(ad: NativeAd2, info: AdInfo)

    fun onAdLoadFailed(error: AdError2)

    fun onAdClicked(ad: NativeAd2, info: AdInfo) {}

    fun onAdFailedToShow(ad: NativeAd2, error: AdError2) {}
}
