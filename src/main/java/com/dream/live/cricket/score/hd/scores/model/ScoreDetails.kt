package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * The totals of one scorecard innings. All fields default to null.
 */
data class ScoreDetails(
    @c_2("ballNbr") var ballNbr: Int? = null,
    @c_2("isDeclared") var isDeclared: Boolean? = null,
    @c_2("isFollowOn") var isFollowOn: Boolean? = null,
    @c_2("overs") var overs: Double? = null,
    @c_2("revisedOvers") var revisedOvers: Double? = null,
    @c_2("runRate") var runRate: Double? = null,
    @c_2("runs") var runs: Int? = null,
    @c_2("wickets") var wickets: Int? = null,
    @c_2("runsPerBall") var runsPerBall: Double? = null
)
