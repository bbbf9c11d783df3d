package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * One venue of the venues list. All fields default to null.
 */
data class VenuModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("ground") var ground: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country") var country: String? = null
)
