/*
 * Three calls finish a builder: build returns the request; the two load overloads take a nullable
 * context, one of them also a callback, and return the request; loadWithResult returns nothing, so
 * its outcome reaches the caller only through the callback.
 */
package com.velvovik.mediation.api

import android.content.Context
import ads.core.BannerSize2 as BannerSize
import com.velvovik.mediation.core.AdRequest3

/**
 * Builds one ad request: its unit, price, bid response, banner size and extras. The setters return
 * the builder for chaining; build and load return the request.
 */
interface AdBuilder {
    fun load(context: Context?): AdRequest3

    fun load(context: Context?, callback: AdContentListener): AdRequest3

    fun loadWithResult(callback: AdContentListener)

    fun setCallback(callback: AdContentListener): AdBuilder

    fun build(): AdRequest3

    fun setUnitId(unitId: String): AdBuilder

    fun setCostPerMille(usd: Double): AdBuilder

    fun setPriority(value: Int): AdBuilder

    fun setAdChoicesPlacement(value: Int): AdBuilder

    fun setMuted(muted: Boolean): AdBuilder

    fun setBidResponse(metaInfo: String?): AdBuilder

    fun setSourceId(sourceId: Int): AdBuilder

    /**
     * BannerSize is the alias under which BannerSize2 is imported.
     */
    fun setBannerSize(value: BannerSize): AdBuilder

    fun setAutoRefresh(value: Boolean): AdBuilder

    fun put(key: String, o: Any?): AdBuilder

    fun putString(key: String, s: String?): AdBuilder
}
