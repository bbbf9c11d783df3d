/*
 * Exposes the app-name string id from the app's R class to the SDK.
 */
package com.velvovik.sdk.android

import com.dream.live.cricket.score.hd.R

/**
 * Resource ids the SDK reads; their package tells where the SDK's own resources (and a bundled
 * res/raw/cas_settings<suffix>.json) are found.
 */
object ResourceIds {
    object Values {
        @JvmField
        val appName = R.string.app_name
    }
}
