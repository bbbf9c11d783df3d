/*
 * Stands in for an adapter that cannot be used. Reading networkClass always throws
 * ClassNotFoundException and initAds does nothing, so the only visible result is the error placed
 * on its config at construction.
 */
package com.velvovik.internal.mediation

import ads.core.AdError2 as AdError
import com.velvovik.mediation.core.AdRequestEx as AdRequest4
import com.velvovik.mediation.core.AdSourceConfig
import kotlin.reflect.KClass

internal object InvalidAdapter : AdSourceConfig() {

    override val adapterVersion: String
        get() = "0.0.0.0"
    override val sdkVersion: String
        get() = "0.0.0"
    override val networkClass: KClass<*>
        @Throws(ClassNotFoundException::class)
        get() = throw ClassNotFoundException()

    init {
        config.logName = "InvalidAdapter"
        config.error = AdError(0, "Adapter is not valid")
    }

    override fun initAds(request: AdRequest4) {
        // No Operation
    }
}
