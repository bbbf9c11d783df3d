/*
 * Loads a Mintegral splash ad, from a bid token or by plain preload, and shows it inside a
 * full-screen dialog over the listener's activity. Loading reports once to the screen request,
 * then show, click, impression and close events go to the adapter listener. Showing happens in two
 * steps: showWithListener opens the dialog, and the splash is drawn into its container only in
 * onShow, once the dialog is displayed. Destroy dismisses the dialog and detaches and destroys the
 * handler.
 */
package com.velvovik.adapters.mintegral

import ads.core.AdError2 as AdError
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.AdRequest3 as AdLoadRequest
import com.velvovik.mediation.core.BaseAdAdapter
import com.velvovik.mediation.core.BidNotifier
import com.velvovik.mediation.core.MediationScreenAdRequest as FullscreenRequest
import com.mbridge.msdk.out.MBSplashHandler
import com.mbridge.msdk.out.MBSplashLoadListener
import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds

internal class MintegralSplashAd(
    unitId: String,
    val placementId: String?
) : BaseAdAdapter(23, unitId), BidNotifier, AdAgentCallbacks,
    MBSplashLoadListener, MBSplashShowListener, DialogInterface.OnShowListener {

    var handler: MBSplashHandler? = null
    var loadCallback: FullscreenRequest? = null

    var container: ViewGroup? = null
    var dialog: Dialog? = null
    /**
     * Stays empty when the request has no bid response, which selects plain preload and the
     * matching readiness check.
     */
    var bidToken = ""

    override fun load(request: AdLoadRequest) {
        val context = request.contextService.context

        loadCallback = request.asScreenRequest()
        bidToken = request.bidResponse ?: ""
        costPerMille = request.costPerMilleValue

        val handler = MBSplashHandler(placementId, unitId)
        handler.setSplashLoadListener(this)

        val configuration = context.resources.configuration
        // The orientation is taken from the configuration at load time.
        handler.setOrientation(configuration.orientation)

        MintegralUtils.applyWatermark(request, handler)

        if (bidToken.isEmpty()) {
            revenuePrecision = 2
            handler.preLoad()
        } else {
            revenuePrecision = 1
            handler.preLoadByToken(bidToken)
        }

        this.handler = handler
    }

    override fun showWithListener(listener: AdListener) {
        val handler = handler
        // Readiness is checked for the same token used to load; without an activity it returns
        // without reporting anything.
        if (handler != null && handler.isReady(bidToken)) {
            val activity = listener.getActivity(this) ?: return
            handler.setSplashShowListener(this)

            showDialog(activity)
        } else {
            listener.onAdFailed(this, AdError.NOT_READY)
        }
    }

    // The splash view is hosted in a full-screen dialog over the activity
    private fun showDialog(activity: Activity) {
        // Not cancelable, so only the ad's dismiss or failure callbacks close it.
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setOnShowListener(this)

        val applicationContext = activity.applicationContext
        // The container fills the dialog and later receives the splash view in onShow.
        val container = RelativeLayout(applicationContext)
        this.container = container
        dialog.setContentView(
            container,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        this.dialog = dialog
        dialog.show()
    }

    override fun destroy() {
        super.destroy()
        container = null
        dialog?.dismiss()
        dialog = null
        // The handler field is cleared and its listeners detached before destroying, so it
        // delivers no further callbacks here.
        handler?.let {
            handler = null
            it.setSplashShowListener(null)
            it.setSplashLoadListener(null)
            it.onDestroy()
        }
    }

    override fun isSupportZoomOut(ids: MBridgeIds?, isSupport: Boolean) = Unit

    override fun onAdClicked(ids: MBridgeIds?) {
        listener?.onAdClicked(this)
    }

    override fun onAdTick(ids: MBridgeIds?, ms: Long) = Unit

    /**
     * The dialog is closed before the listener hears the close.
     */
    override fun onDismiss(ids: MBridgeIds?, type: Int) {
        dialog?.dismiss()
        dialog = null

        listener?.onAdClosed(this)
    }

    /**
     * While loading is pending the request fails once; afterwards the error goes to the adapter
     * listener.
     */
    override fun onLoadFailed(ids: MBridgeIds?, errorMessage: String?, code: Int) {
        val error = MintegralUtils.mapError(errorMessage)
        loadCallback?.let {
            it.fail(error)
            loadCallback = null
            return
        }
        listener?.onAdFailed(this, error)
    }

    /**
     * The handler's creative id is read before the request is told the ad is ready.
     */
    override fun onLoadSuccessed(ids: MBridgeIds?, code: Int) {
        creativeId = handler?.creativeIdWithUnitId
        loadCallback?.onAdReady(this)
        loadCallback = null
    }

    override fun onShow(dialog: DialogInterface?) {
        val handler = handler
        val container = container

        // If destroy already cleared the handler or container, the dialog is simply dismissed.
        if (handler != null && container != null) {
            handler.show(container, bidToken)
        } else {
            dialog?.dismiss()
        }
    }

    /**
     * A show failure closes the dialog and reports the mapped error to the listener.
     */
    override fun onShowFailed(ids: MBridgeIds?, errorMessage: String?) {
        dialog?.dismiss()
        dialog = null
        listener?.onAdFailed(this, MintegralUtils.mapError(errorMessage))
    }

    override fun onShowSuccessed(ids: MBridgeIds?) {
        listener?.onAdImpression(this)
    }

    override fun onZoomOutPlayFinish(ids: MBridgeIds?) = Unit

    override fun onZoomOutPlayStart(ids: MBridgeIds?) = Unit
}
