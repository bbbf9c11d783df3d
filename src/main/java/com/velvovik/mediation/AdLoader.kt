/*
 * Declares the loader contract: loadAds takes a format and a bidding switch and may return null
 * instead of a list, and notifyLoaded reports to an optional AdListener. Each AdInfo exposes its
 * status, error, price, precision and source, and the listener gets the ad together with a status
 * code.
 */
package com.velvovik.mediation

import ads.core.AdError2
import com.velvovik.sdk.AdFormat

/**
 * Loads ads for a format and reports results to a listener.
 */
interface AdLoader {

    fun notifyLoaded(listener: AdListener?, format: AdFormat)

    fun loadAds(format: AdFormat, isBidding: Boolean): List<AdInfo>?

    /**
     * A loaded ad's status, error, price, revenue precision, bidding flag and source.
     */
    interface AdInfo {

        val status: Int

        val error: AdError2?

        val costPerMille: Double

        val revenuePrecision: Int

        val isBidding: Boolean

        val sourceName: String?

        val sourceKey: String

        val network: MediationUnit

        fun destroy2()
    }

    interface AdListener {

        /**
         * Called with the ad and its status code.
         */
        fun onResult(ad: AdInfo, status: Int)
    }
}
