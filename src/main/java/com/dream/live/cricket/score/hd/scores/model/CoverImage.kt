package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same fields as CoverImage2, yet data-class equality never matches across the two types.
 */
data class CoverImage(
    @c_2("id")
    var id: String? = null,
    @c_2("caption")
    var caption: String? = null,
    @c_2("source")
    var source: String? = null
)
