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
}
