/*
 * Gson model for a batting team's id, score and wicket count, each nullable and null by default.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class BatTeam(
    @field:SerializedName("teamId")
    var teamId: Int? = null,

    @field:SerializedName("teamScore")
    var teamScore: Int? = null,

    @field:SerializedName("teamWkts")
    var teamWkts: Int? = null

)
