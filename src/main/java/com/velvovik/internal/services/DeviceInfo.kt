/*
 * A mutable holder of device and app facts with public fields and no logic. Other code sets the
 * fields, and AppData reads them on every call, so a change shows up in the next bid data. The
 * defaults describe a phone that requires https creatives.
 */
package com.velvovik.internal.services

/**
 * What bid requests tell about the device and the app (OpenRTB device, app and block lists). The
 * ids stay null until known; userAgent starts as the system's HTTP agent.
 */
class DeviceInfo {
    @JvmField
    var userAgent: String? = System.getProperty("http.agent")

    /** 1 when the user limited ad tracking. */
    @JvmField
    var limitAdTracking = 0

    @JvmField
    var ip: String? = null

    @JvmField
    var ipv6: String? = null

    /** Advertising id. */
    @JvmField
    var ifa: String? = null

    /** Vendor (app set) id. */
    @JvmField
    var ifv: String? = null

    /**
     * Read by AppData as hashedDeviceId; null until set.
     */
    @JvmField
    var dpidMd5: String? = null

    /** OpenRTB device type: 4 phone, 5 tablet. */
    @JvmField
    var deviceType = 4

    @JvmField
    var carrier: String? = null

    /** 1 when creatives must use https. */
    @JvmField
    var secure = 1

    @JvmField
    var storeUrl: String? = null

    /**
     * When set, it wins over ServiceLocator.appName and the manifest label in AppData.getAppName.
     */
    @JvmField
    var appName: String? = null

    /**
     * When set, it replaces the package's versionName in AppData.appVersion.
     */
    @JvmField
    var appVersion: String? = null

    /**
     * Null means no block list; AppData passes it on as bcat, and the next two fields likewise as
     * badv and bapp.
     */
    @JvmField
    var blockedCategories: List<String>? = null

    @JvmField
    var blockedAdvertisers: List<String>? = null

    @JvmField
    var blockedApps: List<String>? = null
}
