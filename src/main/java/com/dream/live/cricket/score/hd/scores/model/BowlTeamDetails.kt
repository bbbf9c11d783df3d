package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * The bowling side of one scorecard innings; bowlersData starts empty rather than null.
 */
data class BowlTeamDetails(
    @field:c_2("bowlTeamId")
    var bowlTeamId: Int? = null,
    @field:c_2("bowlTeamName")
    var bowlTeamName: String? = null,
    @field:c_2("bowlTeamShortName")
    var bowlTeamShortName: String? = null,
    @field:c_2("bowlersData")
    var bowlersData: ArrayList<Bowler> = ArrayList()
)
