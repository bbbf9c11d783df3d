/*
 * Loads native ads through the mediation SDK and hands them to a MAX native adapter listener
 * wrapped in NativeAdWrapper. createResponse adds AdChoices placement and mute settings from local
 * extras. onAdLoaded schedules rendering on the main thread after a short delay, and that step
 * copies text, views and images into a MaxNativeAd.Builder. Display failures are not forwarded for
 * this format.
 */
package com.velvovik.adapters.applovin.wrapper

import android.content.Context
import android.os.Bundle
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdapterListener
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.AdBuilder
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.SdkExecutors

internal class NativeBridge : InternalBridge(AdFormat.NATIVE) {

    var listener: MaxNativeAdAdapterListener? = null

    override fun setListener(listener: MaxAdapterListener?) {
        this.listener = listener as? MaxNativeAdAdapterListener
    }

    override fun createResponse(
        params: MaxAdapterResponseParameters,
        maxFormat: MaxAdFormat
    ): AdBuilder {
        // Placement defaults to 1 when it is missing or not an Int. Mute is on unless the extra is
        // exactly false: a missing value gives null != false, which is true.
        return super.createResponse(params, maxFormat)
            .setAdChoicesPlacement(params.localExtraParameters?.get("admob_ad_choices_placement") as? Int ?: 1)
            .setMuted(params.localExtraParameters?.get("cas_mute") as? Boolean != false)
    }

    override fun onAdLoaded(request: AdRequest3, ad: MediationAd) {
        // The cast assumes every native load result is MediationNativeAdContent.
        val nativeAd = ad as MediationNativeAdContent
        val context = request.contextService.context
        super.onAdLoaded(request, ad)
        // Rendering runs on the main thread 10 ms later, so the listener may have changed by then.
        SdkExecutors.runOnMainThreadDelayed(10) {
            renderNativeAd(nativeAd, context)
        }
    }

    override fun onAdShown(ad: MediationAd) {
        listener?.onNativeAdDisplayed(createCreativeBundle(ad))
    }

    override fun onAdClicked(ad: MediationAd) {
        listener?.onNativeAdClicked()
    }

    override fun onLoadFailed(error: MaxAdapterError) {
        listener?.onNativeAdLoadFailed(error)
        listener = null
    }

    /**
     * Left empty, so display failures never reach the native listener.
     */
    override fun onDisplayFailed(error: MaxAdapterError, extraInfo: Bundle?) {
    }

    private fun renderNativeAd(nativeAd: MediationNativeAdContent, context: Context) {
        val listener = listener
        // If the listener was dropped or never set, the ad is destroyed instead of being handed
        // on.
        if (listener == null) {
            nativeAd.destroy()
            return
        }
        val builder = MaxNativeAd.Builder().setTitle(nativeAd.headline)
            .setBody(nativeAd.body)
            .setAdvertiser(nativeAd.advertiser)
            .setCallToAction(nativeAd.callToAction)
            .setMediaContentAspectRatio(nativeAd.mediaContentAspectRatio)
            .setStarRating(nativeAd.starRating)
            .setMediaView(nativeAd.createMediaContentView(context))
            .setOptionsView(nativeAd.createAdChoicesContentView(context))
        // icon is preferred over iconUri, and with neither set no icon is added; the main image
        // below follows the same rule.
        when {
            nativeAd.icon != null -> builder.setIcon(
                MaxNativeAd.MaxNativeAdImage(nativeAd.icon!!)
            )
            nativeAd.iconUri != null -> builder.setIcon(
                MaxNativeAd.MaxNativeAdImage(nativeAd.iconUri!!)
            )
        }
        when {
            nativeAd.mediaImage != null -> builder.setMainImage(
                MaxNativeAd.MaxNativeAdImage(nativeAd.mediaImage!!)
            )
            nativeAd.mediaImageUri != null -> builder.setMainImage(
                MaxNativeAd.MaxNativeAdImage(nativeAd.mediaImageUri!!)
            )
        }

        // Set just before handing the ad to MAX, so shown and clicked events reach this bridge.
        nativeAd.listener = this
        listener.onNativeAdLoaded(NativeAdWrapper(nativeAd, builder),
            createCreativeBundle(nativeAd))
    }
}
