package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * One placeholder of a commentary format: id is the marker in commtxt, value replaces it.
 */
data class Value(
    @c_2("id")
    var id: String? = null,
    @c_2("value")
    var value: String? = null
)
