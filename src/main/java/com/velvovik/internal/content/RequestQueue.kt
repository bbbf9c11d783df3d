/*
 * Tracks queued ad requests with one current request. Each finish either starts the next queued
 * request that still has a callback or, on error, fails the whole queue. All fields are read and
 * swapped under lock.
 */
package com.velvovik.internal.content

import ads.core.AdError2 as AdError
import com.velvovik.internal.content.AdRequest2 as AdRequest
import com.velvovik.mediation.api.AdContentListener
import com.velvovik.sdk.base.SdkExecutors

internal class RequestQueue {

    var pendingRequests = ArrayDeque<AdRequest>()
    /**
     * Guards pendingRequests, currentRequest and pendingAds.
     */
    val lock = Any()
    var currentRequest: AdRequest? = null
    var pendingAds = ArrayList<AdContentListener>()

    fun onRequestFinished(request: AdRequest, error: AdError?) {
        if (error != null) {
            // A finish with an error never starts another request; it fails the whole queue
            // instead.
            return failAll(error)
        }
        synchronized(lock) {
            val current = currentRequest
            // A finish from a request other than the current one, while the current one still has
            // a callback, only drops that request's callback from pendingAds and leaves the queue
            // unchanged.
            if (current != null && request !== current && current.getCallback() != null) {
                request.getCallback()?.let {
                    pendingAds.remove(it)
                }
                return
            }

            if (pendingRequests.isEmpty()) {
                currentRequest = null
                pendingAds.clear()
                return
            }

            currentRequest = null
            // Pops until a request with a live callback is current. Example: queue [A without
            // callback, B with one] pops A, sees no callback, then pops B and stops; A is dropped
            // without notice.
            while (pendingRequests.isNotEmpty()) {
                if (currentRequest?.getCallback() != null) break
                currentRequest = pendingRequests.removeFirst()
            }
            val nextRequest = currentRequest

            if (nextRequest != null) {
                val callback = nextRequest.getCallback()
                if (callback != null) {
                    SdkExecutors.runInBackground {
                        startRequest(nextRequest, callback)
                    }
                    return
                }
            }
            // Every request popped lacked a callback, so nothing is current.
            currentRequest = null
        }
    }

    private fun startRequest(request: AdRequest, callback: AdContentListener) {
        request.setCallback(callback)
        request.initAdapter()
    }

    fun failAll(error: AdError) {
        val list: ArrayDeque<AdRequest>
        val adList: ArrayList<AdContentListener>
        synchronized(lock) {
            // The collections are swapped under the lock and onError runs after it is released;
            // pendingAds is only cleared, and currentRequest gets no onError.
            list = pendingRequests
            pendingRequests = ArrayDeque<AdRequest>()

            adList = pendingAds
            pendingAds = ArrayList<AdContentListener>()

            currentRequest = null
        }
        while (list.isNotEmpty()) {
            list.removeFirst().onError(error)
        }
        adList.clear()
    }

}
