package com.velvovik.mediation.core

import com.velvovik.internal.WeakProperty
import com.velvovik.mediation.api.AdEventListener2
import com.velvovik.mediation.api.AdListener

/**
 * The base of a network adapter's ad: its source (33, unknown, until the request fills in the
 * network's), unit and creative, price, listener and extras. destroy drops the listener.
 */
abstract class BaseAdAdapter(
    final override var sourceId: Int = 33,
    final override var unitId: String = ""
) : MediationAd {

    final override var sourceName: String? = null
    final override var creativeId: String? = null
    final override var costPerMille: Double = 0.0
    final override var revenuePrecision: Int = 2
    override val isExpired: Boolean
        get() = false
    final override var listener: AdListener? = null
    final override var extras: AdExtras? = null
    final override var expiresCallback: AdEventListener2? by WeakProperty<AdEventListener2>(null)

    override fun destroy() {
        listener = null
    }
}
