/*
 * Presents one loaded Mintegral native campaign as mediation native content. At construction it
 * copies text, rating, image URLs and drawables into the base fields, and it derives the media
 * aspect ratio and the video flag from the campaign's size strings. `createMediaContentView`
 * builds a single media view on first use. `onRenderedInView` registers the rendered views with
 * the bid handler if present, else the regular one, and for video it schedules a delayed re-attach
 * of the media view that `onVideoStart` cancels. Image-load callbacks complete the pending
 * request, and `destroy` unregisters and releases the handlers and clears every reference.
 */
package com.velvovik.adapters.mintegral

import ads.core.AdError2
import ads2.CasAds
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.MediationNativeAdRequest as NativeRequest
import com.velvovik.sdk.base.AdManager as CancelableTask
import com.velvovik.sdk.base.SdkExecutors
import com.velvovik.sdk.nativead.NativeAssets
import com.mbridge.msdk.foundation.entity.CampaignEx
import com.mbridge.msdk.nativex.view.MBMediaView
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.MBBidNativeHandler
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.OnImageLoadListener
import com.mbridge.msdk.out.OnMBMediaViewListener
import com.mbridge.msdk.widget.MBAdChoice

internal class MintegralNativeAd(
    ad: Campaign,
    request: NativeRequest,
    private var nativeHandler: MBNativeHandler?,
    private var bidNativeHandler: MBBidNativeHandler?
) : MediationNativeAdContent(23, request.unitId), OnMBMediaViewListener, OnImageLoadListener {

    private var mediaView: MBMediaView? = null
    private var clickableViews: List<View>? = null
    private var relayoutTask: CancelableTask? = null
    private var loadRequest: NativeRequest? = request
    private var campaign: Campaign? = ad
    private val muteVideo: Boolean = request.isStartMuted
    /**
     * Uses the request extra only when it is an Int; a missing value or one of any other type
     * gives 500 ms.
     */
    private val restoreDelayMillis: Int = (request.getExtra("native_restore_ms") as? Int) ?: 500

    init {
        aspectRatioInit(ad)
    }

    private fun aspectRatioInit(ad: Campaign) {
        headline = ad.appName
        body = ad.appDesc
        callToAction = ad.adCall
        starRating = ad.rating
        reviewCount = ad.numberRating.toString()
        adLabel = null
        if (ad.iconUrl.isValidUrl()) iconUri = Uri.parse(ad.iconUrl)
        if (ad.imageUrl.isValidUrl()) mediaImageUri = Uri.parse(ad.imageUrl)

        icon = ad.iconDrawable
        mediaImage = ad.bigDrawable

        // Starts from 16:9, with video decided by the video URL alone; a parsable video resolution
        // then sets the ratio and forces video on, otherwise a parsable image size sets the ratio
        // and forces video off, and if neither parses the defaults stay.
        val campaignEx = ad as? CampaignEx
        hasVideoContent = campaignEx?.videoUrlEncode.isValidUrl()
        mediaContentAspectRatio = 16f / 9f
        mediaContentHeightRequired = 0

        if (campaignEx != null) {
            if (applyAspectRatio(campaignEx.videoResolution)) {
                hasVideoContent = true
            } else if (applyAspectRatio(campaignEx.imageSize)) {
                hasVideoContent = false
            }
        }
    }

    /**
     * Rejects null, blank text and the literal word "null", so " " and "null" are both treated as
     * having no URL.
     */
    private fun String?.isValidUrl(): Boolean {
        return this is String && trim().isNotEmpty() && this != "null"
    }

    /**
     * Splits on 'x' and divides width by height, e.g. "1280x720" gives about 1.78 and returns
     * true; any text that is not exactly two numeric parts returns false and leaves the ratio
     * unchanged.
     */
    fun applyAspectRatio(text: String?): Boolean {
        try {
            if (text.isNullOrEmpty()) return false
            val splitSize = text.split('x')
            if (splitSize.size == 2) {
                mediaContentAspectRatio = splitSize[0].toFloat() / splitSize[1].toFloat()
                return true
            }
        } catch (e: Throwable) {
            // Ignored
        }
        return false
    }

    override fun onVideoStart() {
        listener?.let {
            if (CasAds.settings.debugMode) {
                Log.d("CAS.AI", "${it.logTag}: On Video Start")
            }
        }
        // Once video playback has begun, the delayed re-attach scheduled in `onRenderedInView` is
        // no longer needed.
        relayoutTask?.cancel()
        relayoutTask = null
    }

    override fun createMediaContentView(context: Context): View? {
        val ad = campaign
        // The view is built once per instance and reused on later calls; this returns null if
        // `destroy` has already cleared the campaign.
        if (mediaView == null && ad != null) {
            mediaView = MBMediaView(context).apply {
                setVideoSoundOnOff(!muteVideo)
                setOnMediaViewListener(this@MintegralNativeAd)
                setAllowVideoRefresh(false)
                setNativeAd(ad)
            }
        }
        return mediaView
    }

    override fun onRenderedInView(
        view: ViewGroup,
        mediaContainer: ViewGroup,
        assets: NativeAssets,
        listener: AdListener
    ) {
        // Rendering after `destroy` fails here, because `destroy` nulls the campaign.
        val ad = campaign ?: throw UnsupportedOperationException()

        clickableViews = assets.clickableViews
        // Only for video with a media view already created: after `restoreDelayMillis` the view is
        // removed from its parent and added back at the end of the same parent, unless
        // `onVideoStart` cancels the task first.
        if (mediaView != null && hasVideoContent) {
            relayoutTask = SdkExecutors.runOnMainThreadDelayed(restoreDelayMillis) {
                relayoutTask = null
                val media = mediaView ?: return@runOnMainThreadDelayed
                (media.parent as? ViewGroup)?.let {
                    it.removeView(media)
                    it.addView(media)
                }
            }
        }

        // The bid handler takes precedence; if both handlers are null, no views are registered for
        // clicks.
        val bidHandlerToRegister = bidNativeHandler
        if (bidHandlerToRegister != null) {
            bidHandlerToRegister.registerView(view, clickableViews, ad)
        } else {
            nativeHandler?.registerView(view, clickableViews, ad)
        }
    }

    override fun onEnterFullscreen() {
    }

    override fun onExitFullscreen() {
    }

    override fun onStartRedirection(ad: Campaign?, message: String?) {
    }

    override fun onFinishRedirection(ad: Campaign?, message: String?) {
    }

    override fun onRedirectionFailed(ad: Campaign?, message: String?) {
    }

    override fun onVideoAdClicked(ad: Campaign?) {
        listener?.onAdClicked(this)
    }

    override fun createAdChoicesContentView(context: Context): View? {
        return campaign?.let { ad ->
            MBAdChoice(context).also {
                it.setCampaign(ad)
            }
        }
    }

    override fun destroy() {
        super.destroy()

        val ad = campaign
        bidNativeHandler?.let {
            it.setAdListener(null)
            // Views are unregistered only when both the campaign and the clickable views are
            // known, which means `onRenderedInView` has run.
            ad?.let { c -> clickableViews?.let { views -> it.unregisterView(null, views, c) } }
            it.bidRelease()
            bidNativeHandler = null
        }
        nativeHandler?.let {
            it.setAdListener(null)
            ad?.let { c -> clickableViews?.let { views -> it.unregisterView(null, views, c) } }
            it.release()
            nativeHandler = null
        }

        mediaView?.destory()
        mediaView = null
        clickableViews = null
        campaign = null
    }

    /**
     * Errors take the success path with type 100, which matches neither branch, so the request
     * still completes with whatever drawables exist.
     */
    override fun loadError(message: String?) = loadSuccess(null, 100)

    override fun loadSuccess(drawable: Drawable?, type: Int) {
        // Returns right away once the request has completed, so only one callback finishes each
        // request.
        val loadRequest = loadRequest ?: return
        val ad = campaign ?: run {
            loadRequest.fail(AdError2(0, "Loaded ad is lost"))
            return
        }
        // Type 2 refreshes the icon, type 3 the main image
        when (type) {
            2 -> {
                icon = ad.iconDrawable
                // When the icon arrives and a main-image URL exists but has no drawable yet, a
                // second async load is started and completion waits for its callback.
                if (mediaImageUri != null && mediaImage == null) {
                    ad.loadImageUrlAsyncWithBlock(this)
                    return
                }
            }
            3 -> mediaImage = ad.bigDrawable
        }
        loadRequest.onAdShown(this)
        this.loadRequest = null
    }

}
