package com.velvovik.mediation.api

import ads.core.AdError2

/**
 * Told when a network SDK has finished initializing, or failed to.
 */
interface LoadCallback {
    fun onSuccess()

    fun onFailed(error: AdError2)
}
