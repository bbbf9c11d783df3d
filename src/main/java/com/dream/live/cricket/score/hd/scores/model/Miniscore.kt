package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a no-argument instance exists for CommentryModelClass.
 */
data class Miniscore(
    @SerializedName("inningsId")
    var inningsId: Int? = null,
    @SerializedName("batsmanStriker")
    var batsmanStriker: BatsmanStriker? = null,
    @SerializedName("batsmanNonStriker")
    var batsmanNonStriker: BatsmanNonStriker? = null,
    @SerializedName("bowlerStriker")
    var bowlerStriker: BowlerStriker? = null,
    @SerializedName("bowlerNonStriker")
    var bowlerNonStriker: BowlerNonStriker? = null,
    @SerializedName("batTeam")
    var batTeam: BatTeam? = null,
    @SerializedName("overs")
    var overs: Double? = null,
    @SerializedName("target")
    var target: Int? = null,
    @SerializedName("currentRunRate")
    var currentRunRate: Double? = null,
    @SerializedName("requiredRunRate")
    var requiredRunRate: Double? = null,
    @SerializedName("recentOvsStats")
    var recentOvsStats: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("matchScoreDetails")
    var matchScoreDetails: MatchScoreDetails? = null
)
