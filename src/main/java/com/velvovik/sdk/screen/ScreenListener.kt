/*
 * Every callback has an empty default, so a listener overrides only the events it needs; failures
 * carry the ad format, and success events carry the ad's info.
 */
package com.velvovik.sdk.screen

import ads.core.AdError2
import ads.core.AdInfo
import com.velvovik.sdk.AdFormat

/**
 * Callbacks of a fullscreen ad (interstitial, rewarded, app open) from load to dismiss.
 */
interface ScreenListener {
    fun onReady(ad: AdInfo) {}

    fun onLoadFailed(format: AdFormat, error: AdError2) {}

    fun onShown(ad: AdInfo) {}

    fun onShowFailed(format: AdFormat, error: AdError2) {}

    fun onClick(ad: AdInfo) {}

    fun onDismissed(ad: AdInfo) {}
}
