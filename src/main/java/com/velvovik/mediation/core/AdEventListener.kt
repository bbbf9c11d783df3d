/*
 * Receives a loaded agent-pattern ad as an AdAgentCallbacks so it can be shown later.
 */
package com.velvovik.mediation.core

/**
 * Told when an agent-pattern ad has loaded.
 */
interface AdEventListener {
    fun onAdLoaded(ad: AdAgentCallbacks)
}
