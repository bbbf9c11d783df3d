package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * One innings of ScoreboardModel.scoreCard. The lists default to empty, the rest to null.
 */
data class ScoreCardDetail(
    @c_2("matchId") var matchId: Int? = null,
    @c_2("inningsId") var inningsId: Int? = null,
    @c_2("batTeamDetails") var batTeamDetails: BatTeamDetails? = null,
    @c_2("bowlTeamDetails") var bowlTeamDetails: BowlTeamDetails? = null,
    @c_2("scoreDetails") var scoreDetails: ScoreDetails? = null,
    @c_2("extrasData") var extrasData: ExtrasData? = null,
    @c_2("wicketsData") var wicketsData: ArrayList<WicketsData> = arrayListOf(),
    @c_2("partnershipsData") var partnershipsData: ArrayList<PartnershipsData> = arrayListOf(),
    @c_2("ppData") var ppData: PpData? = null
)
