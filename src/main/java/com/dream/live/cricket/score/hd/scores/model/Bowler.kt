package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * One bowler row of a scorecard innings. BowlerAdapter matches rows by id, read from "bowlerId".
 */
data class Bowler(
    @SerializedName("bowlerId")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("overs")
    var overs: Double? = null,
    @SerializedName("maidens")
    var maidens: Int? = null,
    @SerializedName("runs")
    var runs: Int? = null,
    @SerializedName("wickets")
    var wickets: Int? = null,
    @SerializedName("balls")
    var balls: Int? = null,
    @SerializedName("economy")
    var economy: Double? = null
)
