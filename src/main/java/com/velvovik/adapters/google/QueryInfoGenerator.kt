package com.velvovik.adapters.google

import cas.CasAdError
import com.velvovik.mediation.core.TokenRequest
import com.google.android.gms.ads.query.QueryInfo

/**
 * Builds a query token for the request's format and passes it to the request on success.
 */
internal class QueryInfoGenerator(private val request: TokenRequest) : ki.a_2() {

    override fun onSuccess(queryInfo: QueryInfo) {
        request.onSuccess(queryInfo.c())
    }

    override fun onFailure(errorMessage: String) {
        request.onAdLoadFailed(CasAdError(0, errorMessage))
    }

    fun buildQuery() {
        // Banners are checked before the type number, so any banner format queries as BANNER.
        val type: qh.c_2 = if (request.format.isBanner()) {
            qh.c_2.BANNER
        } else {
            when (request.format.type) {
                1 -> qh.c_2.INTERSTITIAL
                2 -> qh.c_2.REWARDED
                3 -> qh.c_2.APP_OPEN_AD
                4 -> qh.c_2.NATIVE
                else -> {
                    // An unknown type fails the request at once, and no query is started.
                    request.onAdLoadFailed(CasAdError(0, "Unsupported ad format"))
                    return
                }
            }
        }

        // isQuery = true adds the query-type and banner-size extras even though there is no bid
        // response.
        QueryInfo.b(
            request.contextService.context,
            type,
            request.buildAdRequest(request.format, isQuery = true),
            this
        )
    }
}
