/*
 * Holds the Pangle helpers shared by the loaders. One turns Pangle error codes into ad errors, and
 * the other copies the request's user data into Pangle's configuration.
 */
package com.velvovik.adapters.pangle

import ads.core.AdError2
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.velvovik.mediation.core.AdRequest3 as AdRequest2

// Maps a Pangle error code to an ad error
fun Int.fromErrorCode(message: String?): AdError2 = when (this) {
    -16 -> AdError2.NO_FILL
    -11 -> AdError2.EXPIRED
    -2 -> AdError2.NO_CONNECTION
    10000 -> AdError2.NOT_INITIALIZED
    20001 -> AdError2.NO_FILL
    601, 602 -> AdError2.NO_CONNECTION
    in 40000 until 40035 -> {
        // The range excludes 40035: 40034 gives error 10 with Pangle's message, while 40035 falls
        // to the default case with the code appended.
        AdError2(10, message)
    }
    else -> AdError2(0, "$message Code: $this")
}

internal fun AdRequest2.applyUserData() {
    // Does nothing when the request has no "pag_config_user_data" extra; otherwise the value is
    // sent as text.
    getExtra("pag_config_user_data")?.also {
        PAGConfig.setUserData(it.toString())
    }
}
