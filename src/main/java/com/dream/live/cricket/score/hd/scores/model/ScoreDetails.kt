package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * The totals of one scorecard innings. All fields default to null.
 */
data class ScoreDetails(
    @SerializedName("ballNbr") var ballNbr: Int? = null,
    @SerializedName("isDeclared") var isDeclared: Boolean? = null,
    @SerializedName("isFollowOn") var isFollowOn: Boolean? = null,
    @SerializedName("overs") var overs: Double? = null,
    @SerializedName("revisedOvers") var revisedOvers: Double? = null,
    @SerializedName("runRate") var runRate: Double? = null,
    @SerializedName("runs") var runs: Int? = null,
    @SerializedName("wickets") var wickets: Int? = null,
    @SerializedName("runsPerBall") var runsPerBall: Double? = null
)
