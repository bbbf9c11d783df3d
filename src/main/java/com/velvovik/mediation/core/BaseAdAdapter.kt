/*
 * Gives network ads mutable defaults for every MediationAd field, so a subclass sets only what its
 * network knows.
 */
package com.velvovik.mediation.core

import com.velvovik.internal.WeakProperty
import com.velvovik.mediation.api.AdEventListener2
import com.velvovik.mediation.api.AdListener

/**
 * Base of a network's banner or fullscreen ad: where it comes from, its price and its listeners.
 * Source id 33 and an empty unit id stand for "not known yet"; the request that loads the ad
 * fills them in.
 */
abstract class BaseAdAdapter() : MediationAd {

    /**
     * Sets the source id and unit id at once, instead of leaving them for the request to fill
     * later.
     */
    constructor(sourceId: Int, unitId: String) : this() {
        this.sourceId = sourceId
        this.unitId = unitId
    }

    override var sourceId: Int = 33
    override var sourceName: String? = null
    override var unitId: String = ""
    override var creativeId: String? = null
    override var costPerMille: Double = 0.0
    /**
     * Starts at 2, the undisclosed level on MediationAd's scale.
     */
    override var revenuePrecision: Int = 2

    override val isExpired: Boolean
        get() = false

    override var listener: AdListener? = null
    override var extras: AdExtras? = null

    /** Held weakly, so the ad does not keep its request alive. */
    override var expiresCallback: AdEventListener2? by WeakProperty<AdEventListener2>(null)

    /**
     * Drops only the two listeners; source, price and extras keep their values.
     */
    override fun destroy() {
        listener = null
        expiresCallback = null
    }
}
