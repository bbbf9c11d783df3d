/*
 * Holds the settings of a native ad request (priority, AdChoices placement, start-muted flag and
 * auto-refresh) and can copy priority and auto-refresh from another mediation request through
 * bindRequest. When an ad is shown, the request's extras are applied to it before it is passed on
 * to onAdLoaded.
 */
package com.velvovik.internal.content.nativead

import ads2.CasAds
import com.velvovik.internal.content.AdRequest2 as AdRequest
import com.velvovik.internal.mediation.applyExtras
import com.velvovik.internal.mediation.lastPageTag
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import com.velvovik.mediation.core.AdRequest3 as MediationRequest
import com.velvovik.mediation.core.MediationNativeAdRequest as NativeRequest
import com.velvovik.sdk.AdFormat

internal open class NativeAdRequest(format: AdFormat, casId: String) : AdRequest(format, casId),
    NativeRequest {

    constructor(casId: String) : this(AdFormat.NATIVE, casId)

    override var priority: Int = 1

    override var adChoicesPlacement: Int = 1

    /** Muted when the ad sounds are muted, unless the builder says otherwise. */
    override var isStartMuted: Boolean = CasAds.settings.isMuted

    /**
     * Writable value behind isAutoRefresh, which bindRequest overwrites.
     */
    var autoRefresh: Boolean = true
    override val isAutoRefresh: Boolean
        get() = autoRefresh

    override fun onAdShown(ad: MediationNativeAdContent) {
        val pageName = lastPageTag
        // Extras are cast to a nullable HashMap unchecked, so a null map is passed through as
        // null.
        @Suppress("UNCHECKED_CAST") ad.applyExtras(extras as HashMap<String, Any?>?)
        onAdLoaded(this, ad)
    }

    /**
     * A native request supplies both priority and auto-refresh, and a fullscreen request supplies
     * only auto-refresh. Any other request leaves both values unchanged.
     */
    override fun bindRequest(request: MediationRequest) {
        if (request is NativeRequest) {
            priority = request.priority
            autoRefresh = request.isAutoRefresh
        } else if (request is FullscreenRequest) {
            autoRefresh = request.isAutoRefresh
        }
    }
}
