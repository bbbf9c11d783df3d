package com.velvovik.internal.services

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The SDK's shared state and services, reached from every part of the SDK.
 */
object ServiceLocator {
    /** Test ads are served (demo id or test mode set in the settings). */
    @JvmField
    var testMode = false

    @JvmStatic
    fun isTestMode(): Boolean = testMode

    // ---- added by bid
    /** Prices in logs, two to four decimals: 2.5 gives 2.50. */
    @JvmField
    val formatForPrice = DecimalFormat("0.00##", DecimalFormatSymbols(Locale.US))

    /** Device and app facts sent in bid requests. */
    @JvmField
    val device = DeviceInfo()

    @JvmField
    val geo = GeoInfo()
}
