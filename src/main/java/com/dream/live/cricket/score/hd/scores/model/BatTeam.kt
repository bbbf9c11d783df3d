package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so the class can be built without arguments.
 */
data class BatTeam(
    @field:c_2("teamId")
    var teamId: Int? = null,

    @field:c_2("teamScore")
    var teamScore: Int? = null,

    @field:c_2("teamWkts")
    var teamWkts: Int? = null

)
