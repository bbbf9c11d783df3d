/*
 * loadOnUi receives the request and is called on the UI thread.
 */
package com.velvovik.mediation.core

/**
 * A loader that must load on the UI thread; the request posts it there.
 */
interface UiLoader : CreativeAd {
    fun loadOnUi(request: AdRequest3)
}
