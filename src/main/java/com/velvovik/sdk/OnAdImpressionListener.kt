/*
 * A single-method interface, so Kotlin callers can pass a lambda.
 */
package com.velvovik.sdk

import ads.core.AdInfo

/**
 * Told when an ad records a paid impression; ad carries its network and revenue.
 */
fun interface OnAdImpressionListener {
    fun onAdImpression(ad: AdInfo)
}
