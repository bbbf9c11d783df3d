package com.dream.live.cricket.score.hd.streaming.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class ExpireLinkModel(
    @c_2("videoId") // Map the JSON key "videoId" to this variable
    var videoId: String? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("thumbnailUrl")
    var thumbnailUrl: String? = null,
    @c_2("dash_url")
    var dashUrl: String? = null,
    @c_2("widevineLicenseUrl")
    var widevineLicenseUrl: String? = null,
    @c_2("contentUrl")
    var contentUrl: String? = null,
    @c_2("clearkey")
    var clearkey: String? = null,
    @c_2("type")
    var type: String? = null
)
