/*
 * Holds one stream entry that Gson fills by matching each JSON key in @SerializedName, and every
 * field is nullable with a null default, so any key missing from the JSON leaves its field null.
 */
package com.dream.live.cricket.score.hd.streaming.models

import com.google.gson.annotations.SerializedName

data class ExpireLinkModel(
    @SerializedName("videoId") // Map the JSON key "videoId" to this variable
    var videoId: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String? = null,
    @SerializedName("dash_url")
    var dashUrl: String? = null,
    @SerializedName("widevineLicenseUrl")
    var widevineLicenseUrl: String? = null,
    @SerializedName("contentUrl")
    var contentUrl: String? = null,
    @SerializedName("clearkey")
    var clearkey: String? = null,
    @SerializedName("type")
    var type: String? = null
)
