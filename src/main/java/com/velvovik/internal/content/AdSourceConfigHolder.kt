/*
 * Resolves one settings entry once, at construction: the first provider that matches both checks;
 * null settings, null providers or no match leave network null.
 */
package com.velvovik.internal.content

import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.mediation.MediationSettings

/**
 * Finds the settings entry of a network (by its id, and label when given) in the settings.
 */
internal class AdSourceConfigHolder(settings: MediationSettings?, netId: Int, label: String?) {
    @JvmField
    val network: MediationNetwork? = settings?.providers?.firstOrNull {
        it.sourceId == netId && (label == null || it.label == label)
    }
}
