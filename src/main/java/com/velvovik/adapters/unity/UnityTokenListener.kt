/*
 * Hands the Unity Ads bid token to the token request, and reports a null or empty token as an
 * error with code 0.
 */
package com.velvovik.adapters.unity

import ads.core.AdError2
import com.velvovik.mediation.core.TokenRequest
import com.unity3d.ads.IUnityAdsTokenListener

class UnityTokenListener(val request: TokenRequest) : IUnityAdsTokenListener {

    override fun onUnityAdsTokenReady(token: String?) {
        if (token.isNullOrEmpty()) {
            request.onError(AdError2(0))
        } else {
            request.onSuccess(token)
        }
    }
}
