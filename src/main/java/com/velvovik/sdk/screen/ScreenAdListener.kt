/*
 * A single-method interface, so Kotlin callers can pass a lambda.
 */
package com.velvovik.sdk.screen

import ads.core.AdInfo

/**
 * Told when the user has earned the reward of a rewarded ad.
 */
fun interface ScreenAdListener {
    fun onRewarded(ad: AdInfo)
}
