/*
 * Builds an OpenRTB bid request that carries only banner size, an ad type label, consent fields
 * and the collected signal, leaving the video and native impression sections empty. The bid is
 * read back from the response's ext.signaldata value.
 */
package com.velvovik.internal.bidding.source

import com.velvovik.internal.bidding.BidRequestBuilder as OpenRtbBidSource
import com.velvovik.internal.content.AdRequest2 as AdRequest
import com.velvovik.internal.mediation.MediationNetwork as MediationInfoData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationBannerAdRequest as BannerRequest
import com.velvovik.mediation.core.MediationNativeAdRequest as NativeRequest
import org.json.JSONStringer

internal class SignalBidSource(
    data: MediationInfoData,
    request: AdRequest,
    endpoint: String
) : OpenRtbBidSource(data, request, endpoint) {

    override fun buildImp(imp: JSONStringer) {
        super.buildImp(imp)

        // Banner formats are labelled first, other formats map their index to a type name, and an
        // unknown index gives an empty string.
        imp.key("ext").`object`().key("ad_type").value(
            if (format.isBanner) "banner"
            else when (format.index) {
                1 -> "interstitial"
                2 -> "rewarded"
                3 -> "appopenad"
                4 -> "native"
                else -> ""
            }
        ).endObject()
    }

    override fun buildVideoImp(imp: JSONStringer) {
        // Unsupported
    }

    override fun buildBannerImp(request: BannerRequest, banner: JSONStringer) {

        banner.key("w").value(request.bannerSize.width)
        banner.key("h").value(request.bannerSize.height)
    }

    override fun buildNativeImp(request: NativeRequest, imp: JSONStringer) {
        // Unsupported
    }

    override fun buildRegsExt(regsExt: JSONStringer) {
        val consent = ServiceLocator.consentData
        if (consent.isGDPRApplicable()) {
            // Consent is 1 or 0 only when GDPR applies and a consent value is known, and the TCF
            // string is written whenever one is present.
            consent.getConsentFor("")?.let {
                regsExt.key("consent").value(if (it) 1L else 0L)
            }
        }

        consent.getTCFConsentString("")?.let {
            regsExt.key("tcf_consent_string").value(it)
        }
    }

    override fun buildUser(user: JSONStringer) {
        super.buildUser(user)
        user.key("data").array().`object`()
            .key("segment")
            .array().`object`()
            .key("signal").value(signalData)
            .endObject()
            .endArray()
            .endObject()
            .endArray()
    }

    override val bidResponse: String? get() {
        // Null when there is no bid data, no ext object or no signaldata key. A nested object or
        // number is returned as its JSON text.
        return bidData
            ?.json
            ?.optJSONObject("ext")
            ?.opt("signaldata")?.toString()
    }
}
