package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * One placeholder of a commentary format: id is the marker in commtxt, value replaces it.
 */
data class Value(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("value")
    var value: String? = null
)
