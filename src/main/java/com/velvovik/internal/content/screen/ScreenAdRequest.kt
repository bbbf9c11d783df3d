/*
 * Holds the listeners and auto-show choice for one screen ad and implements the mediation request
 * interfaces. A network ad that becomes ready first receives the request's extras and is then
 * reported loaded. The auto-show setting falls back to the SDK-wide default until it is set, and
 * bindRequest copies it from another screen request.
 */
package com.velvovik.internal.content.screen

import com.velvovik.internal.content.AdRequest2
import com.velvovik.internal.mediation.applyExtras
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.MediationInterstitialAdRequest as AdReadyHandler
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.MediationAppOpenAdRequest as AutoShowRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest as RequestBinder
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.screen.ScreenListener
import ads.core.LegacyContentListener
import ads.core.RewardListener
import ads2.CasAds
import com.velvovik.internal.impl.AdsSettings

internal class ScreenAdRequest(format: AdFormat, casId: String)
    : AdRequest2(format, casId), AdReadyHandler, AutoShowRequest, RequestBinder {

    @JvmField
    var screenListener: ScreenListener? = null
    @JvmField
    var callback: RewardListener? = null
    @JvmField
    var loadCallback: LegacyContentListener? = null
    /**
     * null means no choice was made, and isAutoShowEnabled then reads the default from
     * CasAds.provider, which must be an AdsSettings or the cast throws.
     */
    @JvmField
    var autoShow: Boolean? = null

    override val isAutoShowEnabled: Boolean
        get() = autoShow ?: (CasAds.provider as AdsSettings).isAutoShowDefault

    /**
     * Extras are applied before onAdLoaded, so the loaded ad already carries them.
     */
    override fun onAdReady(ad: AdAgentCallbacks) {
        @Suppress("UNCHECKED_CAST") ad.applyExtras(extras as HashMap<String, Any?>?)
        onAdLoaded(this, ad)
    }

    /**
     * Only autoShow is copied, and a null copy returns this request to the default; other request
     * types are ignored.
     */
    override fun bindRequest(request: AdRequest3) {
        if (request is ScreenAdRequest) {
            autoShow = request.autoShow
        }
    }
}
