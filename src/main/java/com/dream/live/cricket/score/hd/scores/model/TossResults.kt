package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so the class can be built without arguments.
 */
data class TossResults(
    @c_2("tossWinnerId")
    var tossWinnerId: Int? = null,
    @c_2("tossWinnerName")
    var tossWinnerName: String? = null,
    @c_2("decision")
    var decision: String? = null
)
