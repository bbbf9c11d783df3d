/*
 * Passes a collected Pangle bidding token to the token request, or reports an error with code 0
 * when the token is null.
 */
package com.velvovik.adapters.pangle

import ads.core.AdError2
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.velvovik.mediation.core.TokenRequest

internal class PangleBiddingTokenCallback(val request: TokenRequest) : BiddingTokenCallback {

    override fun onBiddingTokenCollected(token: String?) {
        if (token == null)
            request.onError(AdError2(0))
        else
            request.onSuccess(token)
    }
}
