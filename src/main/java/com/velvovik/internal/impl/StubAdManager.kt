/*
 * Stands in as the controller when initialization is skipped in a secondary process or refused for
 * an empty id. It reports itself destroyed and never loading, showing, ready or available, and
 * every action is a no-op. The only state it keeps is the current ad, which can be set and read
 * back, and its own empty load-state listener list.
 */
package com.velvovik.internal.impl

import android.app.Activity
import ads.core.AdController
import ads.core.AdType2 as AdType
import ads.core.AdContent
import ads.core.LegacyInterstitialListener
import ads.core.RewardListener
import com.velvovik.sdk.base.ListenerList

internal class StubAdManager(val managerId: String): AdController {
    override fun getAdUnitId(): String = managerId


    override fun isLoading(): Boolean = false

    override fun isDestroyed(): Boolean = true

    override fun isShowing(): Boolean = false

    override fun isReady(): Boolean = false

    private val loadState = ListenerList<LegacyInterstitialListener>()
    override fun getLoadState(): ListenerList<LegacyInterstitialListener> = loadState

    private var currentAd: AdContent? = null
    override fun getCurrentAd(): AdContent? = currentAd
    override fun setCurrentAd(content: AdContent?) {
        currentAd = content
    }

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
