/*
 * Pairs the app info with the device bidding info for one bid request.
 */
package com.velvovik.mediation.bidding

import com.velvovik.mediation.AppInfo

/**
 * A request that carries what bidders are told about the app and the device.
 */
interface BiddingRequest {
    val mediationInfo: AppInfo

    val biddingInfo: BiddingInfo
}
