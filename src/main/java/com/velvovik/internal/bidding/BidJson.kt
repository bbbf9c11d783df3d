package com.velvovik.internal.bidding

import org.json.JSONException
import org.json.JSONStringer

object BidJson {

    @JvmStatic
    @Throws(JSONException::class)
    fun beginObject(stringer: JSONStringer, tag: String, nestedTag: String): JSONStringer {
        // Opens a JSON object on the stringer and returns it for chaining.
        return stringer.`object`()
    }
}
