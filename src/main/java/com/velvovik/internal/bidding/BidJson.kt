package com.velvovik.internal.bidding

import org.json.JSONException
import org.json.JSONStringer

object BidJson {

    @JvmStatic
    @Throws(JSONException::class)
    fun beginObject(stringer: JSONStringer, tag: String, nestedTag: String): JSONStringer {
        // Opens a JSON object under tag, then a nested object under nestedTag, and returns the
        // stringer for chaining.
        return stringer.key(tag).`object`().key(nestedTag).`object`()
    }
}
