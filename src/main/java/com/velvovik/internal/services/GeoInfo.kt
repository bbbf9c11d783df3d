package com.velvovik.internal.services

/**
 * Where the device is as far as bid requests tell: the OpenRTB location type and the country.
 */
class GeoInfo {
    /** OpenRTB location type: 1 GPS, 2 IP address, 3 user provided. */
    @JvmField
    var type = 2

    /** Country code, null until known. */
    @JvmField
    var country: String? = null
}
