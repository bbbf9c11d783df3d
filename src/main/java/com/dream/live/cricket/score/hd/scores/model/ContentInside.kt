package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Wraps one Content under the content key, defaulting to an empty Content.
 */
data class ContentInside(
    @SerializedName("content")
    var content: Content? = Content()
)
