/*
 * Produces a Google query string for a token request and passes it, or an error, back to that
 * request. buildQuery picks the Google ad format, then starts generation with an ad request built
 * in query mode. In that mode the query-type and banner-size extras are included even without a
 * bid response.
 */
package com.velvovik.adapters.google

import ads.core.AdError2 as CasAdError
import com.velvovik.mediation.core.TokenRequest
import com.google.android.gms.ads.query.QueryInfo
import com.google.android.gms.ads.query.QueryInfoGenerationCallback
import com.google.android.gms.ads.AdFormat

internal class QueryInfoGenerator(private val request: TokenRequest) : QueryInfoGenerationCallback() {

    override fun onSuccess(queryInfo: QueryInfo) {
        request.onSuccess(queryInfo.query)
    }

    override fun onFailure(errorMessage: String) {
        request.onError(CasAdError(0, errorMessage))
    }

    fun buildQuery() {
        val type: AdFormat = if (request.format.isBanner) {
            AdFormat.BANNER
        } else {
            // Banner formats are checked first. Of the others, only indexes 1 to 4 are mapped; any
            // other index reports an error and skips generation.
            when (request.format.index) {
                1 -> AdFormat.INTERSTITIAL
                2 -> AdFormat.REWARDED
                3 -> AdFormat.APP_OPEN_AD
                4 -> AdFormat.NATIVE
                else -> {
                    request.onError(CasAdError(0, "Unsupported ad format"))
                    return
                }
            }
        }

        QueryInfo.generate(
            request.contextService.context,
            type,
            request.buildAdRequest(request.format, isQuery = true),
            this
        )
    }
}
