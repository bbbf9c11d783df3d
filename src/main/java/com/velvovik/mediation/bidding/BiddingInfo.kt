/*
 * Describes the device and user facts that are written into a bid request next to the app info,
 * with each value supplied by an implementation.
 */
package com.velvovik.mediation.bidding

/**
 * Device facts that bid requests send beside the app info: user agent, tracking limit, addresses,
 * ids, device type, carrier, https need and the block lists.
 */
interface BiddingInfo {
    val userAgent: String?

    /** 1 when the user limited ad tracking. */
    val limitAdTracking: Int

    val ip: String?

    val ipv6: String?

    val advertisingId: String?

    val vendorId: String?

    val hashedDeviceId: String?

    /** OpenRTB device type. */
    val deviceType: Int

    val carrier: String?

    /** 1 when creatives must use https. */
    val secure: Int

    val appVersion: String?

    val bcat: List<String>?

    val badv: List<String>?

    val bapp: List<String>?
}
