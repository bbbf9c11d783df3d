package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so a no-argument instance exists for CommentryModelClass.
 */
data class Miniscore(
    @c_2("inningsId")
    var inningsId: Int? = null,
    @c_2("batsmanStriker")
    var batsmanStriker: BatsmanStriker? = null,
    @c_2("batsmanNonStriker")
    var batsmanNonStriker: BatsmanNonStriker? = null,
    @c_2("bowlerStriker")
    var bowlerStriker: BowlerStriker? = null,
    @c_2("bowlerNonStriker")
    var bowlerNonStriker: BowlerNonStriker? = null,
    @c_2("batTeam")
    var batTeam: BatTeam? = null,
    @c_2("overs")
    var overs: Double? = null,
    @c_2("target")
    var target: Int? = null,
    @c_2("currentRunRate")
    var currentRunRate: Double? = null,
    @c_2("requiredRunRate")
    var requiredRunRate: Double? = null,
    @c_2("recentOvsStats")
    var recentOvsStats: String? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("matchScoreDetails")
    var matchScoreDetails: MatchScoreDetails? = null
)
