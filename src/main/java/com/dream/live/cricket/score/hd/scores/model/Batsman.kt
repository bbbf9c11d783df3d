package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * runs, fours and sixes default to 0, balls to null; strkRate is text, not a number.
 */
data class Batsman(
    @field:c_2("id")
    var id: Int? = null,

    @field:c_2("balls")
    var balls: Int? = null,

    @field:c_2("runs")
    var runs: Int? = 0,

    @field:c_2("fours")
    var fours: Int? = 0,

    @field:c_2("sixes")
    var sixes: Int? = 0,

    @field:c_2("strkRate")
    var strkRate: String? = null,

    @field:c_2("name")
    var name: String? = null,

    @field:c_2("isKeeper")
    var isKeeper: Boolean? = null,

    @field:c_2("outDec")
    var outDec: String? = null

)
