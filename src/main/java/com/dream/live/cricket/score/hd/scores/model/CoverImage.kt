/*
 * Describes a cover image by id, caption and source, each a nullable string left null when absent.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class CoverImage(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("caption")
    var caption: String? = null,
    @SerializedName("source")
    var source: String? = null
)
