/*
 * Success carries no data; failure carries an AdError2.
 */
package com.velvovik.mediation.api

import ads.core.AdError2

/**
 * Told when a network SDK has finished initializing, or why it could not.
 */
interface LoadCallback {
    fun onInitialized()

    fun onError(error: AdError2)
}
