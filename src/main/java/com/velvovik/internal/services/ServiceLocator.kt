package com.velvovik.internal.services

/**
 * The SDK's shared state and services, reached from every part of the SDK.
 */
object ServiceLocator {
    /** Test ads are served (demo id or test mode set in the settings). */
    @JvmField
    var testMode = false

    @JvmStatic
    fun isTestMode(): Boolean = testMode

    // ---- added by content
    /** Loaded ads of all loaders; each entry expires three hours after its load. */
    internal val adCache = AdCache()

    /** The wrapper of the ad that made the last impression. */
    internal var currentWrapper: com.velvovik.internal.content.wrapper.AdWrapper? = null

    /** Formats prices (USD per mille) for the log. */
    @JvmField
    val formatForPrice = java.text.DecimalFormat("0.0####", java.text.DecimalFormatSymbols(java.util.Locale.US))

    /** Until when (ms) loads are held back; 0 for none. */
    @JvmField
    var loadBlockedUntil = 0L

    /** The time (ms) left until loads are allowed again. */
    @JvmStatic
    fun getLoadWaitTime(): Int =
        (loadBlockedUntil - System.currentTimeMillis()).coerceAtLeast(0L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

    /** Revenue of the session's impressions, in micros (USD). */
    @JvmField
    var totalRevenueMicros = 0L

    /** Impressions of the session. */
    @JvmField
    var impressionDepth = 0

    /** Fullscreen ads with auto show on, and the end of the window after a dismissal. */
    internal val screenRegistry = com.velvovik.internal.content.screen.ScreenRegistry()

    /** The device's network state. */
    internal val connectivity = Connectivity()
}
