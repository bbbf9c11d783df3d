/*
 * The common state of every loaded ad: identity, price with its precision, expiry, listeners and
 * extras, plus destroy to release it.
 */
package com.velvovik.mediation.core

import com.velvovik.mediation.api.AdEventListener2
import com.velvovik.mediation.api.AdListener

/**
 * An ad loaded by a network: where it comes from (source id and name, unit id, creative), its
 * price (cost per mille and how precise it is), its listeners and extras.
 */
interface MediationAd {
    /**
     * sourceId and unitId are mutable so the loading request can set them after the ad is created.
     */
    var sourceId: Int
    var sourceName: String?
    var unitId: String
    var creativeId: String?
    var costPerMille: Double

    /** 0 precise, 1 floor or bid estimate, 2 undisclosed. */
    var revenuePrecision: Int

    val isExpired: Boolean

    var listener: AdListener?
    var extras: AdExtras?

    /** Told when the ad expires before it is shown. */
    var expiresCallback: AdEventListener2?

    fun destroy()
}
