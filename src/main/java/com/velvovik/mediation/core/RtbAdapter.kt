/*
 * Given a bid request, the adapter returns its loader, or null.
 */
package com.velvovik.mediation.core

/**
 * An adapter that fetches its own bid for a bid request and returns the loader of it.
 */
interface RtbAdapter {
    fun fetchAdBid(request: BidSource): CreativeAd?
}
