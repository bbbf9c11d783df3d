/*
 * Has the same id, caption and source fields as CoverImage, all nullable strings that Gson fills
 * from JSON.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class CoverImage2(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("caption")
    var caption: String? = null,
    @SerializedName("source")
    var source: String? = null
)
