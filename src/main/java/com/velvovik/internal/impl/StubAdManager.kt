package com.velvovik.internal.impl

import android.app.Activity
import ads.core.AdController
import ads.core.AdType2 as AdType
import ads.LastPageAd
import ads.core.RewardListener
import com.velvovik.sdk.base.b_2 as CallbackRegistry

/**
 * Inert controller returned when setup must not go on. It reports destroyed and is never loading,
 * ready or showing. Every operation does nothing, and currentAd only stores its value.
 */
internal class StubAdManager(override val managerId: String): AdController {

    override val isLoading: Boolean
        get() = false

    override val isDestroyed: Boolean
        get() = true

    override val isShowing: Boolean
        get() = false

    override val isReady: Boolean
        get() = false

    override val loadState: CallbackRegistry = CallbackRegistry()

    override var currentAd: LastPageAd? = null

    override fun isAvailable(type: AdType): Boolean = false

    override fun loadAd(activity: Activity, callback: RewardListener?) {
    }

    override fun refresh() {
    }

    override fun setEnabled(type: AdType, value: Boolean) {
    }

    override fun setOptions(callback: RewardListener) {
    }

    override fun showAd(activity: Activity, callback: RewardListener?) {
    }

    override fun destroy() {
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
