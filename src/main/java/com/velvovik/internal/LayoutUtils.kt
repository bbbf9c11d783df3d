/*
 * Builds banner layout params and reads the first usable bid of an OpenRTB response.
 */
package com.velvovik.internal

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.core.BannerSize2
import com.velvovik.mediation.bidding.BidResponse
import org.json.JSONObject

/**
 * Layout of banner views and reading of OpenRTB bid responses.
 */
object LayoutUtils {
    /**
     * Centered params of the banner size; adaptive sizes and size mode 3 (adaptive) fill the
     * width.
     */
    @JvmStatic
    @JvmOverloads
    fun layoutParams(size: BannerSize2, context: Context, sizeMode: Int = 0): ViewGroup.LayoutParams {
        val pixels = size.pixelSize(context)
        // For example, a fixed size in sizeMode 3 spans the parent's width but keeps its pixel
        // height.
        val width = if (size.isAdaptive || sizeMode == 3) ViewGroup.LayoutParams.MATCH_PARENT else pixels.x
        return FrameLayout.LayoutParams(width, pixels.y, Gravity.CENTER)
    }

    /** Centered params of exactly the banner size. */
    @JvmStatic
    fun fixedLayoutParams(size: BannerSize2, context: Context): ViewGroup.LayoutParams =
        size.pixelSize(context).let { FrameLayout.LayoutParams(it.x, it.y, Gravity.CENTER) }

    /**
     * The first bid of the first seat of an OpenRTB response for the impression, or null when
     * the response has no bid for it.
     */
    @JvmStatic
    fun parseBid(json: JSONObject, impressionId: String): BidResponse? {
        // A response without seatbid gives null straight away.
        val seats = json.optJSONArray("seatbid") ?: return null
        for (i in 0 until seats.length()) {
            // Seats without a bid array are skipped.
            val bids = seats.optJSONObject(i)?.optJSONArray("bid") ?: continue
            for (j in 0 until bids.length()) {
                val bid = bids.optJSONObject(j) ?: continue
                val impId = bid.optString("impid")
                // A bid is skipped only when both ids are present and differ, so an empty impid,
                // or an empty impressionId, accepts the first bid.
                if (impId.isNotEmpty() && impressionId.isNotEmpty() && impId != impressionId) continue
                // The price defaults to 0.0 when it is absent, and the whole bid object is kept as
                // json.
                return BidResponse(0, bid.optDouble("price", 0.0), 0).apply {
                    this.json = bid
                    // Empty crid and adm become null rather than empty strings.
                    creativeId = bid.optString("crid").ifEmpty { null }
                    bidToken = bid.optString("adm").ifEmpty { null }
                }
            }
        }
        return null
    }

    /** Why a response holds no bid: its error text, or its no-bid reason code. */
    @JvmStatic
    fun errorMessage(json: JSONObject): String {
        // Error text takes priority; otherwise {"nbr":2} gives "No bid, reason 2".
        json.optString("error").takeIf { it.isNotEmpty() }?.let { return it }
        if (json.has("nbr")) return "No bid, reason " + json.optInt("nbr")
        return "No bid in response"
    }
}

/**
 * Removes the view from its parent, so it can be added to another one.
 */
fun View.detachFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
