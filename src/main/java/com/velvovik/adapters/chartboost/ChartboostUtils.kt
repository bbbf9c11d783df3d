/*
 * Helpers shared by the Chartboost adapters. They supply the Mediation descriptor passed to each
 * Chartboost ad object and map Chartboost cache and show error codes to mediation AdError2 values.
 */
package com.velvovik.adapters.chartboost

import com.chartboost.sdk.Mediation
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.ShowError
import com.velvovik.mediation.core.AdRequest3 as AdRequest2
import ads.core.AdError2
import ads2.CasAds

object ChartboostUtils {

    /**
     * Built once from the CasAds version and used whenever a request carries no Mediation extra.
     */
    val defaultMediation = Mediation("CAS", CasAds.getVersion(), "0.4.0.1")

    // Prefers a Mediation object passed with the request extras.
    fun getMediation(request: AdRequest2): Mediation {
        val o = request.getExtra("cas_mediation_obj")
        // A missing extra, or one of any other type, falls back to the default.
        return if (o is Mediation) o else defaultMediation
    }

    fun cacheErrorToResult(e: CacheError): AdError2 {
        return when (e.code) {
            // Both connectivity codes map to the same NO_CONNECTION result.
            CacheError.Code.INTERNET_UNAVAILABLE, CacheError.Code.NETWORK_FAILURE -> AdError2.NO_CONNECTION
            CacheError.Code.NO_AD_FOUND -> AdError2.NO_FILL
            CacheError.Code.BANNER_DISABLED -> AdError2(10, "Disabled format")
            CacheError.Code.SESSION_NOT_STARTED -> AdError2.NOT_INITIALIZED
            // An internal error whose exception has a message keeps that message under code 0;
            // with no exception or no message it becomes the code 2 error.
            CacheError.Code.INTERNAL -> e.exception?.message?.let { AdError2(0, it) }
                ?: AdError2(2, "Current country not supported")
            else -> AdError2(0, "${e.code.name} ${e.exception}")
        }
    }

    fun showErrorToResult(e: ShowError): AdError2 {
        // Show codes without a case here, like unmatched cache codes, become code 0 with the code
        // name and exception text.
        return when (e.code) {
            ShowError.Code.INTERNET_UNAVAILABLE -> AdError2.NO_CONNECTION
            ShowError.Code.SESSION_NOT_STARTED -> AdError2.NOT_INITIALIZED
            ShowError.Code.NO_CACHED_AD -> AdError2.NOT_READY
            ShowError.Code.AD_ALREADY_VISIBLE -> AdError2(12)
            else -> AdError2(0, "${e.code.name} ${e.exception}")
        }
    }

}
