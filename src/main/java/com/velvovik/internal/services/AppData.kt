/*
 * Adapts the SDK's context, device and location holders to AppInfo and BiddingInfo. Nothing is
 * cached: every getter reads its source anew, so a value set later on DeviceInfo or GeoInfo, or an
 * application attached later, shows up at the next call. App facts come from the PackageManager
 * and fall back to null or 0, and the getters that return a fixed null always leave that field
 * empty.
 */
package com.velvovik.internal.services

import android.content.pm.PackageInfo
import android.os.Build
import com.velvovik.mediation.AppInfo
import com.velvovik.mediation.bidding.BiddingInfo

/**
 * The host app and device as bid requests describe them: app facts read from the package manager
 * of the attached application (null or 0 while no context is attached), device facts from
 * [DeviceInfo] and the country from [GeoInfo].
 */
class AppData(
    private val contextService: ContextService,
    private val device: DeviceInfo,
    private val geo: GeoInfo
) : AppInfo, BiddingInfo {

    /**
     * Queried from the PackageManager on every access, so getVersionCode, getVersionName and
     * getInstallTime each do their own lookup; any exception, a missing package included, reads as
     * null.
     */
    private val packageInfo: PackageInfo?
        get() {
            val app = contextService.getApplication() ?: return null
            return try {
                app.packageManager.getPackageInfo(app.packageName, 0)
            } catch (e: Exception) {
                null
            }
        }

    override fun getDeveloper(): String? = null

    override fun getCategory(): String? = null

    /**
     * Order of preference: the name set on DeviceInfo, then ServiceLocator.appName, then the label
     * from the app's manifest; only the last one needs an attached application.
     */
    override fun getAppName(): String? {
        device.appName?.let { return it }
        ServiceLocator.appName?.let { return it }
        val app = contextService.getApplication() ?: return null
        return app.applicationInfo.loadLabel(app.packageManager).toString()
    }

    override fun getBundleId(): String? = getPackageName()

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = packageInfo?.versionCode ?: 0

    override fun getVersionName(): String? = packageInfo?.versionName

    /**
     * 0 stands for unknown when no application is attached.
     */
    override fun getTargetSdk(): Int = contextService.getApplication()?.applicationInfo?.targetSdkVersion ?: 0

    /**
     * ApplicationInfo has minSdkVersion only from API 24, so earlier releases report 0, the same
     * value as having no application.
     */
    override fun getMinSdk(): Int =
        if (Build.VERSION.SDK_INT >= 24) contextService.getApplication()?.applicationInfo?.minSdkVersion ?: 0 else 0

    @Suppress("DEPRECATION")
    override fun getInstallerPackage(): String? {
        val app = contextService.getApplication() ?: return null
        return try {
            app.packageManager.getInstallerPackageName(app.packageName)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * firstInstallTime is in epoch milliseconds; 0 when the package info cannot be read.
     */
    override fun getInstallTime(): Long = packageInfo?.firstInstallTime ?: 0L

    override fun getStoreUrl(): String? = device.storeUrl

    override fun getStoreId(): String? = null

    override fun getAppSetId(): String? = null

    override fun getPrivacyUrl(): String? = null

    override fun getCountryCode(): String? = geo.country

    override fun getPublisherId(): String? = null

    override fun getKeywords(): Set<String>? = null

    override fun getCategories(): Set<String>? = null

    override fun getLabels(): Set<String>? = null

    override fun getPackageName(): String? = contextService.getApplication()?.packageName

    /**
     * These BiddingInfo values pass DeviceInfo fields through unchanged and rename ifa, ifv and
     * dpidMd5 to their bid-request names.
     */
    override val userAgent: String? get() = device.userAgent
    override val limitAdTracking: Int get() = device.limitAdTracking
    override val ip: String? get() = device.ip
    override val ipv6: String? get() = device.ipv6
    override val advertisingId: String? get() = device.ifa
    override val vendorId: String? get() = device.ifv
    override val hashedDeviceId: String? get() = device.dpidMd5
    override val deviceType: Int get() = device.deviceType
    override val carrier: String? get() = device.carrier
    override val secure: Int get() = device.secure
    /**
     * The version set on DeviceInfo wins; otherwise the package's versionName is used, which is
     * null without an application.
     */
    override val appVersion: String? get() = device.appVersion ?: getVersionName()
    /**
     * The b-prefixed names are the block lists for categories, advertisers and apps, and they stay
     * null when DeviceInfo has none.
     */
    override val bcat: List<String>? get() = device.blockedCategories
    override val badv: List<String>? get() = device.blockedAdvertisers
    override val bapp: List<String>? get() = device.blockedApps
}
