/*
 * Mirrors SignalCallback, but names the failure method onError rather than onFailure.
 */
package com.velvovik.mediation.api

import ads.core.AdError2

/**
 * A request for bidding signals: the network hands back its signals, or the error that stopped
 * it.
 */
interface SignalRequest {
    fun onSuccess(signalsData: String)

    fun onError(error: AdError2)
}
