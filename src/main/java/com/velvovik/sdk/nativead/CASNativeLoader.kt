/*
 * Wraps a NativeContentLoader built from the context, casId and callback, so load results go
 * straight to the callback.
 */
package com.velvovik.sdk.nativead

import android.content.Context
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.content.nativead.NativeContentLoader

/**
 * Loads native ads for a CAS id; the callback gets each loaded ad (a NativeAd2, to bind into a
 * CASNativeView) or the failure.
 */
class CASNativeLoader(context: Context, casId: String, callback: NativeAdCallback) {
    private val loader = NativeContentLoader(context, casId, callback)

    /** Whether a loaded native ad may refresh its content by itself; on by default. */
    var isAutoRefresh: Boolean
        get() = (loader.request as NativeAdRequest).autoRefresh
        set(value) {
            (loader.request as NativeAdRequest).autoRefresh = value
        }

    /** Loads one native ad. */
    fun load() {
        // The queue count is reset to 1 on every call, so each load asks for a single ad, with no
        // argument passed to loadAd.
        loader.queueCount = 1
        loader.loadAd(null)
    }
}
