/*
 * Signals arrive as one string; a failure carries an AdError2.
 */
package com.velvovik.mediation.api

import ads.core.AdError2

/**
 * Receives the bidding signals that a network collected, or why it could not.
 */
interface SignalCallback {
    fun onSuccess(signalsData: String)

    fun onFailure(error: AdError2)
}
