package com.velvovik.mediation.core

/**
 * A request that waits for the network's SDK to be initialized before it loads.
 */
interface TokenRequest {
    /** The network's SDK is ready: loading goes on. */
    fun onInitialized()
}
