/*
 * A request for banner-shaped ads that carries a banner size and a numeric size mode alongside the
 * native request data. Whenever the size changes, the size mode is derived from it, and so is the
 * ad format unless the request is native. The request also builds layout params for its size and
 * applies its extras to a loaded banner handler before reporting it loaded.
 */
package com.velvovik.internal.content.banner

import android.view.ViewGroup
import ads.core.BannerSize2
import com.velvovik.internal.LayoutUtils
import com.velvovik.internal.content.AdRequest2
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.mediation.applyExtras
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BannerAdHandler
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.sdk.AdFormat

internal open class BannerRequest(format: AdFormat, casId: String) : NativeAdRequest(format, casId), MediationBannerAdRequest {

    /**
     * Medium rectangle and native formats start in mode 2 with the medium rectangle size; all
     * other formats start in mode 0 with the standard banner.
     */
    final override var sizeMode = if (format == AdFormat.MEDIUM_RECTANGLE || format == AdFormat.NATIVE) 2 else 0
    final override var bannerSize: BannerSize2 = if (sizeMode == 2) BannerSize2.MEDIUM_RECTANGLE else BannerSize2.BANNER

    final override fun isRequestAllowed(request: AdRequest2): Boolean {
        // Only another banner request with an equal size counts as compatible.
        return request is MediationBannerAdRequest && request.bannerSize == bannerSize
    }

    fun updateBannerSize(value: BannerSize2) {
        if (bannerSize != value) {
            bannerSize = value
            // The mode follows the standard size: banner 0, leaderboard 1, medium rectangle 2,
            // anything else 3.
            sizeMode = when (value.toStandardSize()) {
                BannerSize2.BANNER -> 0
                BannerSize2.LEADERBOARD -> 1
                BannerSize2.MEDIUM_RECTANGLE -> 2
                else -> 3
            }
            if (format != AdFormat.NATIVE) {
                // Native requests keep their format. For other requests an inline size gives
                // INLINE_BANNER, mode 2 gives MEDIUM_RECTANGLE, and everything else gives BANNER.
                format = if (value.isInline) AdFormat.INLINE_BANNER else {
                    if (sizeMode == 2) AdFormat.MEDIUM_RECTANGLE else AdFormat.BANNER
                }
            }
        }
    }

    final override fun bindAd(ad: BannerAdHandler) {
        @Suppress("UNCHECKED_CAST") ad.applyExtras(extras as HashMap<String, Any?>?)
        onAdLoaded(this, ad)
    }

    final override fun createLayoutParams(): ViewGroup.LayoutParams {
        return LayoutUtils.layoutParams(bannerSize, ServiceLocator.contextService.application, sizeMode)
    }

    final override fun createFixedLayoutParams(): ViewGroup.LayoutParams {
        return LayoutUtils.fixedLayoutParams(bannerSize, ServiceLocator.contextService.application)
    }

    final override fun bindRequest(request: AdRequest3) {
        super.bindRequest(request)
        // The size is copied from the bound request only when it is also a banner request.
        if (request is MediationBannerAdRequest) updateBannerSize(request.bannerSize)
    }
}
