package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so callers must null-check before use.
 */
data class Content(
    @c_2("contentType")
    var contentType: String? = null,
    @c_2("contentValue")
    var contentValue: String? = null
)
