/*
 * Carries a content type and its value as two nullable strings filled from JSON.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("contentType")
    var contentType: String? = null,
    @SerializedName("contentValue")
    var contentValue: String? = null
)
