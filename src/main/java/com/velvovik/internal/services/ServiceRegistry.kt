package com.velvovik.internal.services

import com.velvovik.internal.mediation.AdapterListener
import com.velvovik.internal.mediation.MainAdAdapter
import java.lang.ref.WeakReference

/**
 * The services of one main adapter: told when the adapter's remote settings are applied, and
 * keeps that adapter (weakly) for the services that start afterwards.
 */
internal class ServiceRegistry : AdapterListener {

    private var readyAdapter: WeakReference<MainAdAdapter>? = null

    /** The main adapter whose settings were last applied, or null before that. */
    val adapter: MainAdAdapter? get() = readyAdapter?.get()

    override fun onMainAdapterReady(adapter: MainAdAdapter) {
        readyAdapter = WeakReference(adapter)
        adapter.remoteData.json?.let { ServiceLocator.config.update(it) }
    }
}
