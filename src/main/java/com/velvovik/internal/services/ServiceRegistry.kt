/*
 * Copies the SDK switches from a main adapter's applied remote settings into the shared SdkConfig.
 */
package com.velvovik.internal.services

import com.velvovik.internal.mediation.AdapterListener
import com.velvovik.internal.mediation.MainAdAdapter

/**
 * The services of one main adapter: told when the adapter's remote settings are applied.
 */
internal class ServiceRegistry : AdapterListener {

    override fun onMainAdapterReady(adapter: MainAdAdapter) {
        // Without parsed JSON the current flags and multiplier stay in place.
        adapter.remoteData.json?.let { ServiceLocator.config.update(it) }
    }
}
