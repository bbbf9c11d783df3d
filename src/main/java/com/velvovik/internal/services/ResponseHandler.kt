/*
 * One callback for the finished call; its ServiceResponse carries code 0 when the call failed.
 */
package com.velvovik.internal.services

/**
 * Receives the response of a bid or notice request.
 */
interface ResponseHandler {
    fun onBidResponse(response: ServiceResponse)
}
