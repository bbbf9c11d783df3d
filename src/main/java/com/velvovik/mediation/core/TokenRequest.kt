package com.velvovik.mediation.core

import com.velvovik.mediation.api.LoadCallback
import com.velvovik.mediation.api.SignalRequest

/**
 * A request that waits for the network's SDK to be initialized and may ask it for bidding signals
 * (a token) before it loads.
 */
interface TokenRequest : SignalRequest, LoadCallback, AdRequest3
