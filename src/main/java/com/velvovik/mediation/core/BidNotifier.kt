/*
 * A loader whose load call takes the request it reports to.
 */
package com.velvovik.mediation.core

/**
 * A loader that starts loading as soon as the request hands itself over.
 */
interface BidNotifier : CreativeAd {
    fun load(request: AdRequest3)
}
