/*
 * Loads and shows a full-screen Unity Ads placement through the mediation layer. load stores the
 * screen request, tags the load with a fresh random id kept in creativeId, and passes any bid
 * markup. Load success reports the ad as ready and clears the request; load failure maps the SDK
 * error onto the request. showWithListener reuses the same object id, so it depends on load having
 * run. Start, click, completion and failure of the show go to the adapter's listener.
 */
package com.velvovik.adapters.unity

import ads.core.AdError2
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.BidNotifier as BidAdapter
import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.ads.UnityAdsShowOptions
import java.util.UUID

class UnityInterstitialAd : BaseAdAdapter(4, ""),
    AdAgentCallbacks, BidAdapter, IUnityAdsLoadListener, IUnityAdsShowListener {

    private var loadCallback: FullscreenRequest? = null

    override fun load(request: AdRequest3) {
        loadCallback = request.asScreenRequest()

        creativeId = UUID.randomUUID().toString()
        val options = UnityAdsLoadOptions()
        request.bidResponse?.let {
            options.setAdMarkup(it)
        }
        options.setObjectId(creativeId)
        UnityAds.load(request.unitId, options, this)
    }

    override fun onUnityAdsAdLoaded(placementId: String?) {
        loadCallback?.onAdReady(this)
        loadCallback = null
    }

    override fun onUnityAdsFailedToLoad(
        placementId: String?,
        error: UnityAds.UnityAdsLoadError?,
        message: String?
    ) {
        loadCallback?.let {
            // No fill and timeout use the shared constants. Initialize failure gets code 7 and
            // invalid argument gets code 10, both with the SDK's message. Any other or null error
            // gets code 0.
            val loadError = when (error) {
                UnityAds.UnityAdsLoadError.NO_FILL -> AdError2.NO_FILL
                UnityAds.UnityAdsLoadError.TIMEOUT -> AdError2.TIMEOUT
                UnityAds.UnityAdsLoadError.INITIALIZE_FAILED -> AdError2(7, message)
                UnityAds.UnityAdsLoadError.INVALID_ARGUMENT -> AdError2(10, message)
                else -> AdError2(0, message)
            }
            it.fail(loadError)
        }
    }

    override fun showWithListener(listener: AdListener) {
        // With no activity, the show is dropped without a report. A finishing activity is reported
        // as a failure with code 0.
        val activity = listener.getActivity(this) ?: return
        if (activity.isFinishing) {
            listener.onAdFailed(this, AdError2(0, "Activity is finished"))
            return
        }
        val options = UnityAdsShowOptions()
        options.setObjectId(creativeId)
        UnityAds.show(activity, unitId, options, this)
    }

    override fun onUnityAdsShowClick(placementId: String?) {
        listener?.onAdClicked(this)
    }

    override fun onUnityAdsShowComplete(
        placementId: String?,
        state: UnityAds.UnityAdsShowCompletionState?
    ) {
        // Nothing is reported without a listener. Only the COMPLETED state adds a reward before
        // the close, so a skipped ad reports just the close.
        val callback = listener ?: return
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            callback.onAdRewarded(this)
        }
        callback.onAdClosed(this)
    }

    override fun onUnityAdsShowFailure(
        placementId: String?,
        error: UnityAds.UnityAdsShowError?,
        message: String?
    ) {
        // Overlapping kinds map as they do on load, and NOT_INITIALIZED shares code 7.
        // ALREADY_SHOWING gets code 12, and any other or null error gets code 0.
        listener?.onAdFailed(
            this, when (error) {
                UnityAds.UnityAdsShowError.NO_CONNECTION -> AdError2.NO_CONNECTION
                UnityAds.UnityAdsShowError.TIMEOUT -> AdError2.TIMEOUT
                UnityAds.UnityAdsShowError.ALREADY_SHOWING -> AdError2(12)
                UnityAds.UnityAdsShowError.NOT_READY -> AdError2.NOT_READY
                UnityAds.UnityAdsShowError.INVALID_ARGUMENT -> AdError2(10, message)
                UnityAds.UnityAdsShowError.NOT_INITIALIZED -> AdError2(7, message)
                else -> AdError2(0, message)
            }
        )
    }

    override fun onUnityAdsShowStart(placementId: String?) {
        listener?.onAdShown(this)
    }
}
