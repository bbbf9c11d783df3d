/*
 * Counts posted ticks for one banner renderer and starts a new load when the count reaches the
 * refresh interval. A pending flag blocks a second schedule while one is active. The flag is set
 * by scheduleRefresh and cleared when a refresh fires, when the renderer is gone, or when
 * cancelRefresh removes the callbacks.
 */
package com.velvovik.internal.content.banner

import android.os.Handler
import android.util.Log
import ads2.CasAds
import com.velvovik.internal.ReferenceHolder
import com.velvovik.sdk.base.AdManager
import com.velvovik.sdk.base.SdkExecutors
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

internal class RefreshTimer(renderer: BannerRenderer) : AdManager {
    private var handler: Handler? = null

    override fun getHandler(): Handler? = handler

    override fun setHandler(handler: Handler?) {
        this.handler = handler
    }
    /**
     * Held through a WeakReference, so a pending timer does not keep the renderer reachable.
     */
    private val rendererRef = ReferenceHolder(WeakReference(renderer))
    private val refreshPending = AtomicBoolean(false)

    @Volatile
    var refreshCount = 0

    fun scheduleRefresh(renderer: BannerRenderer) {
        renderer.loadedAd ?: return
        // A negative renderer interval falls back to the global banner refresh setting.
        val interval: Int = if (renderer.refreshInterval < 0) {
            CasAds.settings.bannerRefresh
        } else {
            renderer.refreshInterval
        }
        // Nothing is posted without a positive interval, when the count already exceeds it, or
        // while a schedule is pending; getAndSet also marks this schedule as pending.
        if (interval < 1 || interval < refreshCount || refreshPending.getAndSet(true)) return
        if (CasAds.settings.debugMode) {
            Log.println(Log.VERBOSE, "CAS.AI", "${renderer.logTag}: " + "Refresh ad resumed from $refreshCount sec")
        }
        SdkExecutors.postDelayed(1000, this)
    }

    override fun isPending(): Boolean = refreshPending.get()

    override fun run() {
        val renderer = rendererRef.reference?.get()
        if (renderer == null) {
            refreshPending.set(false)
            return
        }
        // Ticks are counted even during loading. A tick during loading returns without firing, and
        // the pending flag stays set.
        refreshCount++
        if (renderer.loading) return

        val interval: Int = if (renderer.refreshInterval < 0) {
            CasAds.settings.bannerRefresh
        } else {
            renderer.refreshInterval
        }
        // Fires once the count reaches the interval. With 30, ticks 1 to 29 return, and tick 30
        // resets the count and starts loading.
        if (interval !in 1..refreshCount) return

        refreshCount = 0
        refreshPending.set(false)

        if (CasAds.settings.debugMode) {
            Log.println(Log.VERBOSE, "CAS.AI", "${renderer.logTag}: " + "Refresh ad after $interval sec")
        }

        renderer.startLoading((renderer.request as BannerRequest).format)
    }

    override fun cancelRefresh() {
        // Only a pending timer is cancelled; the handler reference is dropped after its callbacks
        // are removed.
        if (refreshPending.getAndSet(false)) {
            val renderer = rendererRef.reference?.get()
            if (renderer != null && CasAds.settings.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "${renderer.logTag}: " + "Refresh ad paused after $refreshCount sec")
            }

            handler?.removeCallbacks(this)
            handler = null
        }
    }
}
