/*
 * Each Flag runs its check on every isEnabled call, so verbose follows the current metadata
 * without caching it.
 */
package com.velvovik.mediation.api

import com.velvovik.internal.services.ServiceLocator

/**
 * Debug switches of the SDK. [verbose] (full bid responses in the log) follows the manifest's
 * debug meta-data.
 */
object DebugFlags {

    @JvmField
    val verbose = Flag { ServiceLocator.metadataStore.isDebugMode() }

    class Flag(private val check: () -> Boolean) {
        fun isEnabled(): Boolean = check()
    }
}
