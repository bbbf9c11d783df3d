/*
 * Builds an OpenRTB bid request for a Vungle endpoint, embedding the collected signal as a bid
 * token in the impression ext and naming the adapter's SDK version as the display manager version.
 * It also adds a fixed native asset request, user consent as a string flag in user ext, and the
 * app and optional publisher ids passed to the constructor. A mediation version entry is put on
 * the shared request at construction.
 */
package com.velvovik.internal.bidding.source

import com.velvovik.internal.bidding.BidRequestBuilder as OpenRtbBidSource
import com.velvovik.internal.content.AdRequest2 as AdRequest
import com.velvovik.internal.mediation.MediationNetwork as MediationInfoData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationNativeAdRequest as NativeRequest
import org.json.JSONStringer

internal class VungleBidSource(
    data: MediationInfoData,
    request: AdRequest,
    endpoint: String,
    val appId: String,
    val publisherId: String
) : OpenRtbBidSource(data, request, endpoint) {

    init {
        getRequest().put("cas_mediation_ver", "16.0.0")
    }

    override fun buildImp(imp: JSONStringer) {
        super.buildImp(imp)

        imp.key("displaymanager").value("Vungle")
        // displaymanagerver is omitted when the request has no adapter.
        getRequest().adapter?.let {
            imp.key("displaymanagerver").value(it.sdkVersion)
        }

        // Vungle specific extension
        imp.key("ext")
            .`object`()
            .key("vungle")
            .`object`()
            .key("bid_token").value(signalData)
            .endObject()
            .endObject()

        if (format.isBanner) {
            imp.key("video").`object`().endObject()
        }
    }

    override fun buildUser(user: JSONStringer) {
        super.buildUser(user)
        // ext is opened on the shared stream and closed by user.endObject below. Consent here is a
        // "1" or "0" string, written only when GDPR applies and consent is known.
        val uExt = user.key("ext").`object`()

        ServiceLocator.let {
            val consent = it.consentData
            if (consent.isGDPRApplicable()) {
                consent.getConsentFor("")?.let {
                    uExt.key("consent").value(if (it) "1" else "0")
                }
            }
        }

        user.endObject()
    }

    override fun buildNativeImp(request: NativeRequest, imp: JSONStringer) {
        // Vungle native response request
        val native = imp.key("native").`object`()
            .key("request")
            .value(
                "{\"native\":{\"ver\":\"1.2\",\"context\":1,\"privacy\":1,\"eventtrackers\":[{\"event\":1,\"methods\":[1,2]}],\"assets\":[{\"id\":1,\"title\":{\"len\":140}},{\"id\":2,\"img\":{\"type\":1,\"hmin\":50,\"wmin\":50}},{\"id\":3,\"img\":{\"type\":3,\"hmin\":200,\"wmin\":200}},{\"id\":4,\"data\":{\"type\":1,\"len\":25}},{\"id\":5,\"data\":{\"type\":2,\"len\":140}},{\"id\":6,\"data\":{\"type\":3}},{\"id\":7,\"data\":{\"type\":4}},{\"id\":8,\"data\":{\"type\":6}},{\"id\":9,\"data\":{\"type\":11,\"len\":25}},{\"id\":10,\"data\":{\"type\":12,\"len\":25}},{\"id\":11,\"video\":{\"mimes\":[\"video\\/mp4\"],\"minduration\":5,\"maxduration\":60,\"protocols\":[2,3,5,6]}}]}}"
            )
        native.key("ver").value("1.2")
        imp.key("api").array().value(5L).endArray()
        imp.key("battr").array().value(5L).endArray()
        native.endObject()
    }

    override fun buildApp(app: JSONStringer) {
        super.buildApp(app)

        app.key("id").value(appId)
        // An empty publisherId leaves out the whole publisher object rather than writing an empty
        // id.
        if (publisherId.isNotEmpty()) {
            app.key("publisher").`object`().key("id").value(publisherId).endObject()
        }
    }
}
