package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Field-for-field twin of CoverImage; moving values between them needs explicit copying.
 */
data class CoverImage2(
    @c_2("id")
    var id: String? = null,
    @c_2("caption")
    var caption: String? = null,
    @c_2("source")
    var source: String? = null
)
