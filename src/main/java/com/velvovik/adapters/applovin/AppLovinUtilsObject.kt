/*
 * Forwards each call unchanged to a helper of the same purpose, so callers depend on one object.
 * Nothing here holds state.
 */
package com.velvovik.adapters.applovin

import ads.core.AdError2
import com.applovin.mediation.MaxAdWaterfallInfo
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinSdk
import com.velvovik.mediation.core.AdRequest3

/**
 * The AppLovin helpers of AppLovinUtils.kt as the adapter's callers name them.
 */
object AppLovinUtils {
    /**
     * Stops the SDK's mediation debugger from starting on its own.
     */
    fun disableMediationDebuggerAutoInit(sdk: AppLovinSdk) = sdk.disableMediationDebuggerAutoInit()

    /** Run once the SDK is initialized: turns the SDK's "teouauiidb" setting off. */
    fun afterInitialization() = disableTeoUauiidbProperty()

    /**
     * Whatever list the request holds is returned as it is, null included.
     */
    fun getExtraKeysTrue(request: AdRequest3): List<String>? = request.extraKeysTrue

    fun getExtraKeysFalse(request: AdRequest3): List<String>? = request.extraKeysFalse

    fun asAdError(error: MaxError): AdError2 = error.adError

    /**
     * The waterfall details are set aside for this request.
     */
    fun ignoreWaterfallInfo(waterfall: MaxAdWaterfallInfo, request: AdRequest3) = waterfall.ignoreWaterfallInfo(request)
}
