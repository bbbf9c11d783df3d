/*
 * Lets an adapter drive its network's initialization: it starts, then reports onSuccess or
 * onError, and it can walk the settings entries as AdExtras.
 */
package com.velvovik.mediation.core

import ads.core.AdError2
import com.velvovik.internal.services.ServiceLocator

/**
 * The initialization request handed to a network adapter's initAds: the adapter reports success
 * or the error; its settings entries are iterable.
 */
interface AdRequestEx {
    fun asIterable(): Iterable<AdExtras>

    fun startInitialization()

    fun onSuccess()

    fun onError(error: AdError2)

    /** The SDK runs with the demo id or in demo mode. */
    fun isDemo(): Boolean = ServiceLocator.isDemoMode()
}
