/*
 * Gson reads one match's toss into these fields; each defaults to null, so absent keys stay null.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class TossResults(
    @SerializedName("tossWinnerId")
    var tossWinnerId: Int? = null,
    @SerializedName("tossWinnerName")
    var tossWinnerName: String? = null,
    @SerializedName("decision")
    var decision: String? = null
)
