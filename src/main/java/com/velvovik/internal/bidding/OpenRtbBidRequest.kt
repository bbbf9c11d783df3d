/*
 * Builds an OpenRTB bid request as JSON for banner and native ad loads, and receives the resulting
 * bid. buildBidRequest creates the root object and fills in device, regulation, currency and
 * block-list fields, then returns it with the root still open. The override hooks (writeImp,
 * writeApp, writeUser, writeNativeRequest, the size writers and endRequest) each append to the
 * same JSONStringer and return it. Several of them open an object or array that a later call must
 * close, so they have to be called in a matching order. Device and app data come from
 * ServiceLocator.appData, consent from ServiceLocator.consentData, and user targeting from
 * CasAds.targetingOptions; a fetched bid comes back through onBidReceived.
 */
package com.velvovik.internal.bidding

import android.os.Build
import android.util.Log
import ads.core.AdError2
import ads2.CasAds
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.content.banner.BannerRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.AppInfo
import com.velvovik.mediation.bidding.BiddingInfo
import com.velvovik.mediation.bidding.BiddingRequest
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.AdEventListener
import com.velvovik.mediation.core.AdSourceConfig
import com.velvovik.mediation.core.BaseAdContent
import com.velvovik.mediation.core.BidMediationAd
import com.velvovik.mediation.core.BidSource
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.RtbAdapter
import com.velvovik.sdk.AdFormat
import org.json.JSONStringer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt

internal class OpenRtbBidRequest(format: AdFormat, casId: String)
    : BannerRequest(format, casId), BiddingRequest, AdEventListener, BidSource, BaseAdContent {

    @JvmField
    var impressionId = ""

    /**
     * Both this property and biddingInfo return the same ServiceLocator.appData object, so
     * mediation and bidding read one shared source.
     */
    override val mediationInfo: AppInfo get() = ServiceLocator.appData

    override val biddingInfo: BiddingInfo
        get() {
            return ServiceLocator.appData
        }

    override fun getImpressionIdValue(): String {
        return impressionId
    }

    /**
     * Maps any banner height onto one of three fixed sizes, testing the largest threshold first:
     * 250 and above gives 300x250, 90 to 249 gives 728x90, and anything lower gives 320x50. For
     * example, a height of 100 fails the first test, passes the second and writes 728x90.
     */
    override fun writeBannerSize(content: JSONStringer): JSONStringer {
        val height = bannerSize.height

        if (height > 249) {
            content.key("w").value(300)
            content.key("h").value(250)
        } else if (height > 89) {
            content.key("w").value(728)
            content.key("h").value(90)
        } else {
            content.key("w").value(320)
            content.key("h").value(50)
        }
        return content
    }

    /**
     * If a bid response already exists, the base class builds the loader from it. Otherwise an
     * RtbAdapter is asked to fetch a bid for this request. Any other adapter reports error code 0
     * and returns null, so no loader is created.
     */
    override fun createLoader(adapter: AdSourceConfig): CreativeAd? {
        return if (bidResponse != null) super.createLoader(adapter)
        else if (adapter is RtbAdapter) {
            adapter.fetchAdBid(this)
        } else {
            reportError(AdError2(0, "Fetch ad bid failed for not RTB adapter"))
            null
        }
    }

    /**
     * Uses English symbols so the decimal separator is always a dot, whatever the device locale.
     * The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 2.0 gives "2" and
     * 1.239 rounds to "1.24". The bidfloor in writeImp truncates instead and would give 1.23.
     */
    override fun getFormattedBidFloor(): String {
        val numberFormat = DecimalFormat(
            "#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        )
        return numberFormat.format(costPerMille)
    }

    /**
     * Both the bid callback and the agent callback go to the two-argument onAdLoaded, with this
     * request as the source.
     */
    override fun onBidReceived(bid: BidMediationAd) {
        onAdLoaded(this, bid)
    }

    override fun onAdLoaded(ad: AdAgentCallbacks) {
        onAdLoaded(this, ad)
    }

    /**
     * Opens the "imp" array and a single object inside it, and leaves both open for later writers;
     * endRequest closes them.
     */
    override fun writeImp(
        placementId: String, displayManager: String?,
        displayMgrVer: String?, source: JSONStringer
    ): JSONStringer {
        source.key("imp").array().`object`()
        source.key("id").value(impressionId)
        source.key("tagid").value(placementId)

        if (displayManager != null) {
            source.key("displaymanager").value(displayManager)
        }
        if (displayMgrVer != null) {
            source.key("displaymanagerver").value(displayMgrVer)
        }
        // Truncates the price down to whole cents so the floor never rounds upward. For example,
        // 1.239 becomes 123.9, floors to 123, and is divided back to 1.23.
        val bidFloor = (floor(costPerMille * 100f) / 100).toDouble()
        source.key("bidfloor").value(bidFloor)
        source.key("bidfloorcur").value("USD")

        // The secure flag comes from app data rather than being fixed here.
        source.key("secure").value(ServiceLocator.appData.secure)
        return source
    }

    /**
     * The native payload is built in a separate JSONStringer and embedded as a string value under
     * "request", not as a nested object. The "ver" key is then written beside it in the caller's
     * open object.
     */
    override fun writeNativeRequest(hasVideo: Boolean, source: JSONStringer): JSONStringer {
        source.key("request").value(JSONStringer().`object`().run {
            key("native").`object`().run {
                key("ver").value("1.2")
                key("context").value(2)
                key("contextsubtype").value(20)
                key("plcmttype").value(11)
                key("plcmtcnt").value(1)
                key("aurlsupport").value(0)
                key("privacy").value(1)

                // Two event trackers are declared: impression with methods 1 and 2, and view with
                // method 1 only.
                key("eventtrackers").array()
                    .`object`().key("event").value(1) // Impression
                    .key("methods").array().apply {
                        value(1)
                        value(2)
                        endArray()
                    }.endObject()
                    .`object`().key("event").value(2) // View tracking 50%>1sec
                    .key("methods").array().apply {
                        value(1)
                        endArray()
                    }.endObject()
                    .endArray()

                // Asset ids 1 to 10 are unique so that assets in the response can be matched back
                // to them. Every asset has required 0, so a bidder may leave out any of them. Text
                // limits are 140 characters for the title and description and 25 for the shorter
                // fields. The icon must be at least 50x50 and the main image at least 1115x627.
                key("assets").array()
                    .`object`().apply {
                        key("id").value(1)
                        key("required").value(0)
                        key("title").`object`().apply {
                            key("len").value(140)
                        }.endObject()
                    }.endObject()
                    .`object`().apply {
                        key("id").value(2)
                        key("required").value(0)
                        key("img").`object`().apply {
                            key("type").value(1) // Icon
                            key("hmin").value(50)
                            key("wmin").value(50)
                        }.endObject()
                    }.endObject()
                    .`object`().apply {
                        key("id").value(3)
                        key("required").value(0)
                        key("img").`object`().apply {
                            key("type").value(3) // main
                            key("hmin").value(627)
                            key("wmin").value(1115)
                        }.endObject()
                    }.endObject()
                    .`object`().apply {
                        key("id").value(4)
                        key("required").value(0)
                        key("data").`object`().apply {
                            key("type").value(1) // Sponsored
                            key("len").value(25)
                        }.endObject()
                    }.endObject()
                    .`object`().apply {
                        key("id").value(5)
                        key("required").value(0)
                        key("data").`object`().apply {
                            key("type").value(2) // DESC
                            key("len").value(140)
                        }.endObject()
                    }.endObject()
                    .`object`().apply {
                        key("id").value(6)
                        key("required").value(0)
                        key("data").`object`().apply {
                            key("type").value(3) // RATING
                        }.endObject()
                    }.endObject()
                    .`object`().apply {
                        key("id").value(7)
                        key("required").value(0)
                        key("data").`object`().apply {
                            key("type").value(4) // LIKES
                        }.endObject()
                    }.endObject()
                    .`object`().apply {
                        key("id").value(8)
                        key("required").value(0)
                        key("data").`object`().apply {
                            key("type").value(6)
                        }.endObject()
                    }.endObject()
                    .`object`().apply {
                        key("id").value(9)
                        key("required").value(0)
                        key("data").`object`().apply {
                            key("type").value(11)
                            key("len").value(25)
                        }.endObject()
                    }.endObject()
                    .`object`().apply {
                        key("id").value(10)
                        key("required").value(0)
                        key("data").`object`().apply {
                            key("type").value(12)
                            key("len").value(25)
                        }.endObject()
                    }.endObject()

                // The video asset, id 11, is added only when hasVideo is true. It accepts MP4
                // creatives from 5 to 60 seconds with the listed VAST protocol codes.
                if (hasVideo) {
                    `object`().apply {
                        key("id").value(11)
                        key("required").value(0)
                        key("video").`object`().apply {
                            key("mimes").array().value("video/mp4").endArray()
                            key("minduration").value(5)
                            key("maxduration").value(60)
                            key("protocols").array().apply {
                                value(2) // VAST 2.0
                                value(3) // VAST 3.0
                                value(5)
                                value(6) // VAST 3.0 Wrapper
                                endArray()
                            }
                        }.endObject()
                    }.endObject()
                }
                // Closes the assets array and the native object. The outer run then closes the
                // wrapper object before toString turns it into the embedded string.
                endArray().endObject()
            }.endObject()
        }.toString())
            .key("ver").value("1.2")

        return source
    }

    /**
     * Converts pixels to density-independent units and rounds. For example, 1080 px at density
     * 2.625 is 411.43, which gives 411.
     */
    override fun writeScreenSize(source: JSONStringer): JSONStringer {
        val metrics = ServiceLocator.contextService.getApplication().resources.displayMetrics
        source.key("w").value((metrics.widthPixels / metrics.density).roundToInt())
        source.key("h").value((metrics.heightPixels / metrics.density).roundToInt())
        return source
    }

    /**
     * Writes raw physical pixels with no density scaling, unlike writeScreenSize.
     */
    override fun writePixelSize(source: JSONStringer): JSONStringer {
        val metrics = ServiceLocator.contextService.getApplication().resources.displayMetrics
        source.key("w").value(metrics.widthPixels)
        source.key("h").value(metrics.heightPixels)
        return source
    }

    /**
     * Opens the "app" object and does not close it, so a later call must end it. An empty id or
     * publisher id leaves that key out entirely. The bundle is always the application's package
     * name, and privacypolicy is always 1.
     */
    override fun writeApp(id: String, publisherId: String, source: JSONStringer): JSONStringer {
        source.key("app").`object`()
        if (id.isNotEmpty()) {
            source.key("id").value(id)
        }
        if (publisherId.isNotEmpty()) {
            source.key("publisher").`object`().apply {
                key("id").value(publisherId)
                endObject()
            }
        }
        source.key("bundle").value(ServiceLocator.contextService.getApplication().applicationContext.packageName)

        val data = ServiceLocator.appData
        val storeUrl = data.storeUrl
        if (storeUrl != null) {
            source.key("storeurl").value(storeUrl)
        }
        source.key("privacypolicy").value(1)

        val appName = data.appName
        if (appName != null) {
            source.key("name").value(appName)
        }
        val appVersion = data.appVersion
        if (appVersion != null) {
            source.key("ver").value(appVersion)
        }

        // joinToString uses its default ", " separator, so keywords a and b become "a, b".
        val keywords = CasAds.targetingOptions.keywords
        if (keywords != null) {
            source.key("keywords").value(keywords.joinToString())
        }
        return source
    }

    /**
     * Opens the "user" object and leaves it open after closing its own ext object.
     */
    override fun writeUser(source: JSONStringer, vararg ext: Pair<*, *>): JSONStringer {
        source.key("user").`object`()

        val consent = ServiceLocator.consentData
        // When udiPrefixMode is 1, no user id is written. Otherwise the id is the first non-null
        // of the targeting user ID, advertising ID, vendor ID and hashed device ID. If all of
        // these are null, JSON null is written.
        if (consent.udiPrefixMode != 1) {
            val data = ServiceLocator.appData
            source.key("id")
            source.value(
                CasAds.targetingOptions.userID
                    ?: data.advertisingId
                    ?: data.vendorId
                    ?: data.hashedDeviceId
            )
        }

        val settings = CasAds.targetingOptions
        // Only gender codes 1 and 2 produce a value; any other code leaves gender out.
        if (settings.gender == 1) {
            source.key("gender").value("M")
        } else if (settings.gender == 2) {
            source.key("gender").value("F")
        }
        // The year of birth is the current calendar year minus the age, so an age of 30 gives the
        // current year minus 30. An age of zero or less skips the field. A failure is logged and
        // not rethrown, so building the request continues.
        val age = settings.age
        if (age > 0) {
            try {
                source.key("yob").value(Calendar.getInstance().get(Calendar.YEAR) - age)
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR, "CAS.AI",
                    logTag + ": Calculate User year of birth failed" +
                        ErrorFormatter.format(e, StringBuilder(": "))
                )
            }
        }

        // A consent flag is added only under the "gdpr" regulation, and only when the consent
        // lookup returns a non-null answer; it is written as the string "1" or "0".
        source.key("ext").`object`().run {
            val consentData = ServiceLocator.consentData
            if (consentData.regulation == "gdpr") {
                consentData.getConsentFor("")?.let {
                    key("consent").value(if (it) "1" else "0")
                }
            }

            // Each extra pair is written as a key and value. A name that is not a String throws
            // ClassCastException from the cast.
            for ((name, value) in ext) {
                key(name as String).value(value)
            }
            endObject()
        }
        return source
    }

    /**
     * Closes the innermost open object and then the innermost open array, matching the imp object
     * and array that writeImp leaves open.
     */
    override fun endRequest(source: JSONStringer): JSONStringer {
        return source.endObject().endArray()
    }

    /**
     * Returns the request with the root object still open, so later writer hooks can append to it.
     * The auction type is written only when it is positive.
     */
    override fun buildBidRequest(auctionType: Int): JSONStringer {
        val request = JSONStringer().`object`()
        request.key("id").value(impressionId)
        if (auctionType > 0) {
            request.key("at").value(auctionType)
        }

        // Location set in targeting takes priority and is marked as GPS. Without it, the country
        // code is used and marked as IP-based. If neither is available, geo is an empty object.
        request.key("device").`object`().apply {
            key("geo").`object`().apply {
                var geoEpty = true
                val location = CasAds.targetingOptions.location

                if (location != null) {
                    key("lat").value(location.latitude)
                    key("lon").value(location.longitude)
                    key("accuracy").value(location.accuracy)
                    key("type").value(1) // GPS location
                    geoEpty = false
                }

                if (geoEpty) {
                    val countryCode = ServiceLocator.appData.getCountryCode()
                    if (countryCode != null) {
                        key("country").value(countryCode)
                        key("type").value(2) // IP address
                    }
                }
                endObject()
            }

            val data = ServiceLocator.appData
            key("ua").value(data.userAgent)
            // dnt is always 0, and ad-tracking limits are carried only by lmt.
            key("dnt").value(0)
            key("lmt").value(data.limitAdTracking)

            val ip = data.ip
            if (ip != null) {
                key("ip").value(ip)
            }
            val ipv6 = data.ipv6
            if (ipv6 != null) {
                key("ipv6").value(ipv6)
            }
            val advertisingId = data.advertisingId
            if (advertisingId != null) {
                key("ifa").value(advertisingId)
            }
            key("devicetype").value(data.deviceType)
            key("make").value(Build.MANUFACTURER)
            key("model").value(Build.MODEL)
            key("os").value("Android")
            key("osv").value(Build.VERSION.RELEASE)
            key("language").value(Locale.getDefault().language)
            key("carrier").value(data.carrier)
            key("connectiontype")
                .value(ServiceLocator.network.getConnectionType())

            val consent = ServiceLocator.consentData
            // The hashed device ID uses the same udiPrefixMode gate as the user id in writeUser,
            // so both are held back together.
            if (consent.udiPrefixMode != 1) {
                val dpidmd5 = data.hashedDeviceId
                if (dpidmd5 != null) {
                    key("dpidmd5").value(dpidmd5)
                }
            }

            // Device size is given in raw pixels, with pxratio set to the density and ppi set to
            // densityDpi.
            val metrics = ServiceLocator.contextService.getApplication().resources.displayMetrics
            key("w").value(metrics.widthPixels)
            key("h").value(metrics.heightPixels)
            key("pxratio").value(metrics.density)
            key("ppi").value(metrics.densityDpi)

            // ifv is written only when a vendor ID exists; otherwise ext stays an empty object.
            key("ext").`object`().run {
                data.vendorId?.let { key("ifv").value(it) }
                endObject()
            }
            endObject()
        }
        // coppa is written only when the child-directed setting is known. gdpr is always written
        // as 1 or 0. us_privacy is added only under the "ccpa" regulation. The consent flag and
        // TCF string are added to ext only when they are present.
        request.key("regs").`object`().apply {
            val consentData = ServiceLocator.consentData
            val coppa = consentData.isTagForChildDirectedTreatment("")
            if (coppa != null) {
                key("coppa").value(if (coppa) 1 else 0)
            }
            key("gdpr").value(if (consentData.isGDPRApplicable()) 1 else 0)
            if (consentData.regulation == "ccpa") {
                key("us_privacy").value(consentData.getUSPrivacy(""))
            }
            key("ext").`object`().apply {
                if (consentData.regulation == "gdpr") {
                    consentData.getConsentFor("")?.let {
                        key("consent").value(if (it) "1" else "0")
                    }
                }
                consentData.getTCFConsentString("")?.let {
                    key("tcf_consent_string").value(it)
                }
                endObject()
            }
            endObject()
        }

        // Bids are requested in USD with a 4000 ms timeout, and the test flag is added only in
        // test mode.
        request.key("cur").array().apply {
            value("USD")
            endArray()
        }
        request.key("tmax").value(4000)
        if (ServiceLocator.isTestMode()) {
            request.key("test").value(1)
        }

        // Each block list (bcat, badv, bapp) is written only when it is non-null; an empty list
        // still produces an empty array.
        ServiceLocator.appData.bcat?.let { bcat ->
            val cat = request.key("bcat").array()
            for (id in bcat) cat.value(id)
            cat.endArray()
        }
        ServiceLocator.appData.badv?.let { badv ->
            val adv = request.key("badv").array()
            for (id in badv) adv.value(id)
            adv.endArray()
        }
        ServiceLocator.appData.bapp?.let { bapp ->
            val badApp = request.key("bapp").array()
            for (id in bapp) badApp.value(id)
            badApp.endArray()
        }
        return request
    }
}
