package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * One venue of the venues list. All fields default to null.
 */
data class VenuModel(
    @c_2("id") var id: Int? = null,
    @c_2("ground") var ground: String? = null,
    @c_2("city") var city: String? = null,
    @c_2("country") var country: String? = null
)
