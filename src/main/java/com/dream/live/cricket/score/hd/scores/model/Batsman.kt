/*
 * Gson model for one batsman's line: id, balls, runs, fours, sixes, strike rate, name, keeper flag
 * and outDec text.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Only runs, fours and sixes default to 0; balls and the other fields default to null, and
 * strkRate is held as a String, not a number.
 */
data class Batsman(
    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("balls")
    var balls: Int? = null,

    @field:SerializedName("runs")
    var runs: Int? = 0,

    @field:SerializedName("fours")
    var fours: Int? = 0,

    @field:SerializedName("sixes")
    var sixes: Int? = 0,

    @field:SerializedName("strkRate")
    var strkRate: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("isKeeper")
    var isKeeper: Boolean? = null,

    @field:SerializedName("outDec")
    var outDec: String? = null

)
