package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * One bowler row of a scorecard innings. BowlerAdapter matches rows by id, read from "bowlerId".
 */
data class Bowler(
    @c_2("bowlerId")
    var id: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("overs")
    var overs: Double? = null,
    @c_2("maidens")
    var maidens: Int? = null,
    @c_2("runs")
    var runs: Int? = null,
    @c_2("wickets")
    var wickets: Int? = null,
    @c_2("balls")
    var balls: Int? = null,
    @c_2("economy")
    var economy: Double? = null
)
