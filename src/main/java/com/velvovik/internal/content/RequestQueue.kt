package com.velvovik.internal.content

import ads.core.AdError2 as AdError
import com.velvovik.mediation.api.AdContentListener
import com.velvovik.sdk.base.c_2 as SdkExecutors

/**
 * Runs at most one request at a time; the others wait in pendingRequests. All state is guarded by
 * lock.
 */
internal class RequestQueue {

    private var pendingRequests = ArrayDeque<AdRequest>()
    private val lock = Any()
    private var currentRequest: AdRequest? = null
    private var pendingAds = ArrayList<AdContentListener>()

    fun onRequestFinished(request: AdRequest, error: AdError?) {
        // Any error fails every queued request, not just the one that finished.
        if (error != null) {
            return failAll(error)
        }
        synchronized(lock) {
            val current = currentRequest
            // A finished request that is not the live current one only drops its listener; the
            // current request keeps running.
            if (current != null && request !== current && current.callback != null) {
                request.callback?.let {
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
            // Queued requests whose callback was cleared are dropped; the loop stops at the first
            // one that still has a callback.
            while (pendingRequests.isNotEmpty()) {
                if (currentRequest?.callback != null) break
                currentRequest = pendingRequests.removeFirst()
            }
            val nextRequest = currentRequest

            if (nextRequest != null) {
                val callback = nextRequest.callback
                if (callback != null) {
                    SdkExecutors.l {
                        startRequest(nextRequest, callback)
                    }
                    return
                }
            }
            currentRequest = null
        }
    }

    private fun startRequest(request: AdRequest, callback: AdContentListener) {
        request.callback = callback
        request.initAdapter()
    }

    fun failAll(error: AdError) {
        val list: ArrayDeque<AdRequest>
        val adList: ArrayList<AdContentListener>
        synchronized(lock) {
            // Collections are swapped under the lock and errors are delivered outside it, so
            // onError callbacks run without holding lock.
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
