package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * The bowling side of one scorecard innings; bowlersData starts empty rather than null.
 */
data class BowlTeamDetails(
    @field:SerializedName("bowlTeamId")
    var bowlTeamId: Int? = null,
    @field:SerializedName("bowlTeamName")
    var bowlTeamName: String? = null,
    @field:SerializedName("bowlTeamShortName")
    var bowlTeamShortName: String? = null,
    @field:SerializedName("bowlersData")
    var bowlersData: ArrayList<Bowler> = ArrayList()
)
