/*
 * Iterates the providers that match a network id, and also its network name when one is given, in
 * settings order. The list is filtered once at construction, so later changes to the settings are
 * not seen; null settings or null providers give an empty iterator.
 */
package com.velvovik.internal.content

import com.velvovik.internal.mediation.MediationSettings
import com.velvovik.mediation.core.AdExtras

/**
 * The settings entries of one network (by id; by name as well when one is given).
 */
internal class DataIterator(settings: MediationSettings?, netId: Int, networkName: String?) : Iterator<AdExtras> {
    private val entries = (settings?.providers ?: emptyArray()).filter {
        it.sourceId == netId && (networkName == null || it.network == networkName)
    }.iterator()

    override fun hasNext(): Boolean = entries.hasNext()

    override fun next(): AdExtras = entries.next()
}
