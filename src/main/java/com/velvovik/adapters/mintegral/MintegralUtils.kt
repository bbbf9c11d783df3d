/*
 * Holds helpers shared by the Mintegral adapters: one turns SDK error text into the mediation
 * error type, and one forwards an optional watermark from the request to a handler.
 */
package com.velvovik.adapters.mintegral

import ads.core.AdError2
import ads2.CasAds
import android.util.Log
import com.velvovik.mediation.core.AdRequest3
import com.mbridge.msdk.out.BaseExtraInterfaceForHandler
import org.json.JSONException
import org.json.JSONObject

internal object MintegralUtils {

    /**
     * Exact strings are checked first; then null means NO_FILL, text containing a no-ads phrase
     * means NO_FILL, text containing "Network error" or equal to "network exception" in any case
     * means NETWORK_ERROR, and any other text is kept as the message with code 0. For example,
     * "load no ad here" gives NO_FILL.
     */
    fun mapError(msg: String?): AdError2 = when (msg) {
        "init error", "EXCEPTION_IV_RECALLNET_INVALIDATE" -> AdError2.NOT_INITIALIZED
        "has no bid", "EXCEPTION_RETURN_EMPTY" -> AdError2.NO_FILL
        "EXCEPTION_UNIT_NOT_FOUND" -> AdError2(10, "Can not find the unitID in dashboard")
        "EXCEPTION_APP_NOT_FOUND" -> AdError2(10, "Can not find the appId")
        "EXCEPTION_SIGN_ERROR" -> AdError2(10, "AppID and appKey do not match correctly")
        "EXCEPTION_UNIT_ADTYPE_ERROR" -> AdError2(10, "The adtype of the unitID is wrong")
        "EXCEPTION_UNIT_NOT_FOUND_IN_APP", "unit not found app" ->
            AdError2(10, "Can not find the unitID of the appID")
        "EXCEPTION_UNIT_BIDDING_TYPE_ERROR" ->
            AdError2(10, "Bidding type is error，recreate a new unitID for bid")
        "EXCEPTION_FILTER_BY_PLACEMENTID_INCONSISTENT" ->
            AdError2(10, "PlacementId is incorrect")
        "APP ALREADY INSTALLED" -> AdError2(2, "APP ALREADY INSTALLED")
        else -> when {
            msg == null -> AdError2.NO_FILL
            else -> when {
                msg.contains("no ads available can show") ||
                        msg.contains("no ads available") ||
                        msg.contains("no server ads available") ||
                        msg.contains("no ads source") ||
                        msg.contains("load no ad") -> AdError2.NO_FILL
                msg.contains("Network error") ||
                        "network exception".equals(msg, ignoreCase = true) -> AdError2.NETWORK_ERROR
                else -> AdError2(0, msg)
            }
        }
    }

    /**
     * Acts only when the request has a "google_watermark" extra; its string form is sent as the
     * "watermark" key of a JSON object. A JSONException is logged only in debug mode and does not
     * stop the load.
     */
    fun applyWatermark(request: AdRequest3, handler: BaseExtraInterfaceForHandler) {
        try {
            request.getExtra("google_watermark")?.let {
                handler.setExtraInfo(JSONObject().apply {
                    put("watermark", it.toString())
                })
            }
        } catch (e: JSONException) {
            if (CasAds.settings.debugMode) {
                Log.d("CAS.AI", "${request.logTag}: Failed to apply watermark")
            }
        }
    }
}
