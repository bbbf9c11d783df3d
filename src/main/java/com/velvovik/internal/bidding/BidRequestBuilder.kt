/*
 * Builds one bid request as an OpenRTB-style JSON body and POSTs it to the bidder endpoint.
 * requestBid writes the top-level sections in a fixed order: auction settings, a single
 * impression, app, user, regs, device, then optional block lists. It delegates the impression,
 * app, user and regs.ext sections to open hooks that subclasses can override. Every section reads
 * shared session state (consent, device, geo, network) and CasAds targeting options at the moment
 * of the call. The finished string goes into an okhttp body and is sent through HandledRequest,
 * with this builder passed as the handler.
 */
package com.velvovik.internal.bidding

import ads2.CasAds
import android.os.Build
import android.util.Log
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.content.AdRequest2
import com.velvovik.internal.mediation.MediationNetwork
import com.velvovik.internal.services.HandledRequest
import com.velvovik.internal.services.ServiceLocator as Session
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.velvovik.sdk.AdFormat
import org.json.JSONStringer
import okhttp3.RequestBody
import java.util.Calendar
import java.util.Locale

/**
 * The abstract base lets subclasses change single sections through the open build* hooks, while
 * the outer layout stays fixed because requestBid is final.
 */
internal abstract class BidRequestBuilder(
    data: MediationNetwork,
    request: AdRequest2,
    endpoint: String
) : BidAd(data, request, endpoint) {

    /**
     * Everything is written in one JSONStringer pass, so every object() or array() needs its
     * matching end call; if they do not match, JSONStringer throws or produces broken JSON.
     */
    final override fun requestBid(endpoint: String) {
        val stringer = JSONStringer()
        stringer.`object`().also { json ->
            json.key("id").value(auctionId)
            json.key("at").value(1) // First Price Auction
            // In OpenRTB, tmax is the bidder's time limit in milliseconds.
            json.key("tmax").value(5000)
            json.key("cur").array()
                .value("USD")
                .endArray()
            // The test flag is only written in test mode; outside it the key is left out rather
            // than sent as 0.
            if (Session.isTestMode()) {
                json.key("test").value(1)
            }
            // The imp array always holds exactly one impression, filled by buildImp.
            json.key("imp").array().also { impArray ->
                impArray.`object`().also { imp ->
                    buildImp(imp)
                }.endObject()
            }.endArray()
            json.key("app").`object`().also { app ->
                buildApp(app)
            }.endObject()
            json.key("user").`object`().also { user ->
                buildUser(user)
            }.endObject()
            val consent = Session.consentData
            json.key("regs").`object`().also { regs ->
                val childDirected = consent.isTagForChildDirectedTreatment("")
                if (childDirected != null) {
                    regs.key("coppa").value(if (childDirected) 1L else 0L)
                }
                val gdpr = consent.isGDPRApplicable()
                // The same gdpr flag is also written into regs.ext below, so both places always
                // carry the same value.
                regs.key("gdpr").value(if (gdpr) 1L else 0L)
                // The US privacy string is only looked up when the regulation is "ccpa"; otherwise
                // both us_privacy keys are skipped.
                val usPrivacy = if (consent.regulation == "ccpa") {
                    consent.getUSPrivacy("")
                } else {
                    null
                }
                if (usPrivacy != null) {
                    regs.key("us_privacy").value(usPrivacy)
                }
                regs.key("ext").`object`().also { ext ->
                    ext.key("gdpr").value(if (gdpr) 1L else 0L)
                    if (usPrivacy != null) {
                        ext.key("us_privacy").value(usPrivacy)
                    }
                    // The hook runs last inside regs.ext, so subclass keys follow gdpr and
                    // us_privacy; the default adds nothing.
                    buildRegsExt(ext)
                }.endObject()
            }.endObject()
            val deviceInfo = Session.device
            json.key("device").`object`().also { device ->
                device.key("geo").`object`().also { geo ->
                    val geoInfo = Session.geo
                    val location = CasAds.targetingOptions.location
                    // Coordinates are only sent when targeting has a location, but the geo type is
                    // always written.
                    if (location != null) {
                        geo.key("lat").value(location.latitude)
                        geo.key("lon").value(location.longitude)
                        geo.key("accuracy").value(location.accuracy)
                    }
                    geo.key("type").value(geoInfo.type)
                    val country = geoInfo.country
                    if (country != null) {
                        geo.key("country").value(country)
                    }
                }.endObject()
                device.key("ua").value(deviceInfo.userAgent)
                device.key("dnt").value(0) // Do Not Track disabled
                device.key("lmt").value(deviceInfo.limitAdTracking)
                val deviceIP = deviceInfo.ip
                if (deviceIP != null) {
                    device.key("ip").value(deviceIP)
                }
                val deviceIPv6 = deviceInfo.ipv6
                if (deviceIPv6 != null) {
                    device.key("ipv6").value(deviceIPv6)
                }
                val ifa = deviceInfo.ifa
                if (ifa != null) {
                    device.key("ifa").value(ifa)
                }
                device.key("devicetype").value(deviceInfo.deviceType)
                device.key("make").value(Build.MANUFACTURER)
                device.key("model").value(Build.MODEL)
                device.key("os").value("Android")
                device.key("osv").value(Build.VERSION.RELEASE)
                device.key("language").value(Locale.getDefault().language)
                val carrier = deviceInfo.carrier
                if (carrier != null) {
                    device.key("carrier").value(carrier)
                }
                device.key("connectiontype").value(
                    Session.network.getConnectionType()
                )
                // dpidmd5 is withheld when udiPrefixMode is 1, the same condition buildUser uses
                // before it sends a user id.
                if (consent.udiPrefixMode != 1) {
                    val dpidMd5 = deviceInfo.dpidMd5
                    if (dpidMd5 != null) {
                        device.key("dpidmd5").value(dpidMd5)
                    }
                }

                // Screen size comes from the application's display metrics, so it is in physical
                // pixels; pxratio is the density scale factor.
                val displayMetrics = Session.contextService.getApplication()
                    .resources.displayMetrics
                device.key("w").value(displayMetrics.widthPixels)
                device.key("h").value(displayMetrics.heightPixels)
                device.key("pxratio").value(displayMetrics.density)
                device.key("ppi").value(displayMetrics.densityDpi)

                device.key("ext").`object`().also { ext ->
                    val ifv = deviceInfo.ifv
                    if (ifv != null) {
                        ext.key("ifv").value(ifv)
                    }
                }.endObject()
            }.endObject()

            // Each block list is only added when it is non-null; an empty list still gives an
            // empty array.
            val blockedCategories = deviceInfo.blockedCategories
            if (blockedCategories != null) {
                json.key("bcat").array().also { array ->
                    for (bcat in blockedCategories) {
                        array.value(bcat)
                    }
                }.endArray()
            }
            val blockedAdvertisers = deviceInfo.blockedAdvertisers
            if (blockedAdvertisers != null) {
                json.key("badv").array().also { array ->
                    for (badv in blockedAdvertisers) {
                        array.value(badv)
                    }
                }.endArray()
            }
            val blockedApps = deviceInfo.blockedApps
            if (blockedApps != null) {
                json.key("bapp").array().also { array ->
                    for (bapp in blockedApps) {
                        array.value(bapp)
                    }
                }.endArray()
            }
        }.endObject()

        // JSONStringer writes "/" as "\/", and this replace turns every such pair back into a
        // plain slash throughout the body.
        var json = stringer.toString()
        // Unescape slashes
        json = json.replace("\\/", "/")

        if (CasAds.settings.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Fetch bid")
        }
        // The body is created with no media type attached.
        val body = RequestBody.create(null, json)
        val httpRequest = createRequestBuilder(endpoint).post(body)
        HandledRequest(httpRequest, this, null).run()
    }

    /**
     * Builds the single impression. The bidfloor key is written first, and each branch below must
     * supply its value to keep the stringer valid.
     */
    open fun buildImp(imp: JSONStringer) {
        imp.key("id").value(auctionId)
        imp.key("tagid").value(unitId)
        imp.key("bidfloor")
        val floor = getRequest().costPerMille
        // A positive floor is rounded down to cents, for example 1.239 → floor(123.9) = 123 →
        // 1.23; zero or negative floors are sent as 0.
        if (floor > 0.0) {
            imp.value(Math.floor(floor * 100.0) / 100.0)
        } else {
            imp.value(0)
        }
        imp.key("bidfloorcur").value("USD")

        imp.key("secure").value(Session.device.secure)
        imp.key("rwdd").value(
            if (format === AdFormat.REWARDED) 1L else 0L
        )

        // Banner and native impressions are not interstitial; every other format is sent as an
        // interstitial with a video object.
        if (format.isBanner) {
            imp.key("instl").value(0)
            imp.key("banner").`object`().also { banner ->
                buildBannerImp(getRequest() as MediationBannerAdRequest, banner)
            }.endObject()
        } else if (format === AdFormat.NATIVE) {
            imp.key("instl").value(0)
            buildNativeImp(getRequest() as MediationNativeAdRequest, imp)
        } else {
            imp.key("instl").value(1)
            buildVideoImp(imp)
        }
    }

    /**
     * The default video object accepts only MP4, with durations from 0 to 60.
     */
    open fun buildVideoImp(imp: JSONStringer) {
        imp.key("video").`object`().also { video ->
            video.key("mimes").array()
                .value("video/mp4")
                .endArray()
            video.key("minduration").value(0)
            video.key("maxduration").value(60)
        }.endObject()
    }

    open fun buildRegsExt(regsExt: JSONStringer) {}

    /**
     * The user id is the first non-null value of targeting user ID, ifa, ifv, then dpidMd5. If all
     * of them are null, JSONStringer writes a JSON null.
     */
    open fun buildUser(user: JSONStringer) {
        if (Session.consentData.udiPrefixMode != 1) {
            val deviceInfo = Session.device
            user.key("id").value(
                CasAds.targetingOptions.userID
                    ?: deviceInfo.ifa
                    ?: deviceInfo.ifv
                    ?: deviceInfo.dpidMd5
            )
        }

        val targeting = CasAds.targetingOptions
        // Only gender codes 1 and 2 are sent; any other value leaves the key out.
        when (targeting.gender) {
            1 -> user.key("gender").value("M")
            2 -> user.key("gender").value("F")
        }
        // The birth year is the current calendar year minus the age, so age 30 in year Y gives Y −
        // 30. Ages of 0 or less send nothing.
        if (targeting.age > 0) {
            try {
                val year = Calendar.getInstance()[Calendar.YEAR]
                user.key("yob").value(year - targeting.age)
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR, "CAS.AI",
                    "${getLogTag()}: Calculate User year of birth failed${ErrorFormatter.format(e, StringBuilder(": "))}"
                )
            }
        }
    }

    /**
     * Size modes 0, 1 and 2 map to fixed sizes; any other mode uses the request's own bannerSize.
     */
    open fun buildBannerImp(request: MediationBannerAdRequest, banner: JSONStringer) {
        when (request.sizeMode) {
            0 -> banner.key("w").value(320).key("h").value(50)
            2 -> banner.key("w").value(300).key("h").value(250)
            1 -> banner.key("w").value(728).key("h").value(90)
            else -> banner.key("w").value(request.bannerSize.width)
                .key("h").value(request.bannerSize.height)
        }
    }

    /**
     * The native request is a prebuilt JSON document passed as a string value, so the stringer
     * escapes it as text rather than nesting it as an object; ver repeats its version.
     */
    open fun buildNativeImp(request: MediationNativeAdRequest, imp: JSONStringer) {
        imp.key("native").`object`().also { json ->
            json.key("request").value(
                "{\"native\":{\"ver\":\"1.2\",\"context\":1,\"privacy\":1,\"eventtrackers\":[{\"event\":1,\"methods\":[1,2]}],\"assets\":[{\"id\":1,\"title\":{\"len\":140}},{\"id\":2,\"img\":{\"type\":1,\"hmin\":50,\"wmin\":50}},{\"id\":3,\"img\":{\"type\":3,\"hmin\":200,\"wmin\":200}},{\"id\":4,\"data\":{\"type\":1,\"len\":25}},{\"id\":5,\"data\":{\"type\":2,\"len\":140}},{\"id\":6,\"data\":{\"type\":3}},{\"id\":7,\"data\":{\"type\":4}},{\"id\":8,\"data\":{\"type\":6}},{\"id\":9,\"data\":{\"type\":11,\"len\":25}},{\"id\":10,\"data\":{\"type\":12,\"len\":25}},{\"id\":11,\"video\":{\"mimes\":[\"video\\/mp4\"],\"minduration\":5,\"maxduration\":60,\"protocols\":[2,3,5,6]}}]}}"
            )
            json.key("ver").value("1.2")
        }.endObject()
    }

    /**
     * Fills the app section. bundle is the package name, optional store URL, name and version are
     * left out when null, and keywords are joined with ", ".
     */
    open fun buildApp(app: JSONStringer) {
        val appContext = Session.contextService.getApplication().applicationContext
        app.key("bundle").value(appContext.packageName)
        val deviceInfo = Session.device
        val storeUrl = deviceInfo.storeUrl
        if (storeUrl != null) {
            app.key("storeurl").value(storeUrl)
        }
        app.key("privacypolicy").value(1)
        val name = deviceInfo.appName
        if (name != null) {
            app.key("name").value(name)
        }
        val version = deviceInfo.appVersion
        if (version != null) {
            app.key("ver").value(version)
        }
        val keywords = CasAds.targetingOptions.keywords
        if (keywords != null) {
            app.key("keywords").value(keywords.joinToString())
        }
    }

}
