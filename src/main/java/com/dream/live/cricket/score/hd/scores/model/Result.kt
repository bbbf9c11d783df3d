/*
 * Holds a match result that Gson fills from the keys named in SerializedName; every field defaults
 * to null when its key is absent.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("winningTeam")
    var winningTeam: String? = null,
    @SerializedName("resultType")
    var resultType: String? = null,
    @SerializedName("winByRuns")
    var winByRuns: Boolean? = null,
    @SerializedName("winByInnings")
    var winByInnings: Boolean? = null,
    @SerializedName("winningMargin")
    var winningMargin: Int? = null
)
