/*
 * Builds an OpenRTB bid request for its endpoint by overriding the base builder's section hooks,
 * each of which writes keys into one shared JSONStringer stream. Besides banner size and consent
 * fields, it attaches the collected signal and its collection latency under user data. It also
 * describes the adapter's SDK and adapter versions under the app publisher ext.
 * signalCollectionTime keeps its initial value until onSuccess replaces it with the measured
 * request latency.
 */
package com.velvovik.internal.bidding.source

import com.velvovik.internal.bidding.BidRequestBuilder as OpenRtbBidSource
import com.velvovik.internal.content.AdRequest2 as AdRequest
import com.velvovik.internal.mediation.MediationNetwork as MediationInfoData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import org.json.JSONStringer

internal class CasAiBidSource(
    data: MediationInfoData,
    params: AdRequest,
    endpoint: String
) : OpenRtbBidSource(data, params, endpoint) {

    /**
     * Reported as a string under signal_collection_time_ms, and holds this initial value until
     * onSuccess stores the request latency.
     */
    var signalCollectionTime = 42

    private companion object Util {

        /**
         * Writes major, minor and micro from a dotted version string, and a missing or non-numeric
         * part becomes 0, so "5.2" gives major 5, minor 2, micro 0.
         */
        fun writeSdkVersion(stringer: JSONStringer, version: String) {
            stringer.`object`()
            val versions = version.split('.')
            for ((i, name) in arrayOf("major", "minor", "micro").withIndex()) {
                val versionNumber = try {
                    versions[i].toInt()
                } catch (_: Throwable) {
                    0
                }
                stringer.key(name).value(versionNumber)
            }
            stringer.endObject()
        }
    }

    override fun buildImp(imp: JSONStringer) {
        super.buildImp(imp)
        imp.key("displaymanager").value("cas_ai_mediation")
    }

    override fun buildBannerImp(request: BannerRequest, banner: JSONStringer) {
        banner.key("w").value(request.bannerSize.width)
        banner.key("h").value(request.bannerSize.height)
    }

    override fun buildRegsExt(regsExt: JSONStringer) {
        val consent = ServiceLocator.consentData
        if (consent.isGDPRApplicable()) {
            // Consent is written as 1 or 0 only when GDPR applies and a consent value exists,
            // while the TCF string is added whenever present, regardless of GDPR.
            consent.getConsentFor("")?.let {
                regsExt.key("consent").value(if (it) 1L else 0L)
            }
        }

        consent.getTCFConsentString("")?.let {
            regsExt.key("tcf_consent_string").value(it)
        }
    }

    override fun onSuccess(signalData: String) {
        // Record signalCollectionTime in milliseconds
        signalCollectionTime = getRequest().getRequestLatency().toInt()
        super.onSuccess(signalData)
    }

    override fun buildUser(user: JSONStringer) {
        super.buildUser(user)
        user.key("data").array().`object`()
            .key("id").value("1")
            .key("name").value("Publisher Passed")
            .key("segment")
            .array().`object`()
            .key("is_cached").value("false")
            .key("signal").value(signalData)
            .key("signal_collection_time_ms").value(signalCollectionTime.toString())
            .endObject()
            .endArray()
            .endObject()
            .endArray()
    }

    override fun buildApp(app: JSONStringer) {
        super.buildApp(app)
        app.key("publisher").`object`()
            .key("ext")
            .`object`()
            .key("installed_sdk")
            .`object`()
            .key("id").value("YSO_BIDDING")

        // JSONStringer is one stream, so these version objects land inside installed_sdk, which
        // stays open until the endObject calls below. Without an adapter both are left out.
        getRequest().adapter?.let {
            writeSdkVersion(app.key("sdk_version"), it.sdkVersion)
            writeSdkVersion(app.key("adapter_version"), it.adapterVersion)
        }

        app.endObject() // installed_sdk
            .endObject() // ext
            .endObject() // publisher
    }
}
