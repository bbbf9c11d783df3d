package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * One innings of ScoreboardModel.scoreCard. The lists default to empty, the rest to null.
 */
data class ScoreCardDetail(
    @SerializedName("matchId") var matchId: Int? = null,
    @SerializedName("inningsId") var inningsId: Int? = null,
    @SerializedName("batTeamDetails") var batTeamDetails: BatTeamDetails? = null,
    @SerializedName("bowlTeamDetails") var bowlTeamDetails: BowlTeamDetails? = null,
    @SerializedName("scoreDetails") var scoreDetails: ScoreDetails? = null,
    @SerializedName("extrasData") var extrasData: ExtrasData? = null,
    @SerializedName("wicketsData") var wicketsData: ArrayList<WicketsData> = arrayListOf(),
    @SerializedName("partnershipsData") var partnershipsData: ArrayList<PartnershipsData> = arrayListOf(),
    @SerializedName("ppData") var ppData: PpData? = null
)
