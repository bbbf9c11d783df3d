package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

// Represents the other bowler of the current spell. Unlike BowlerStriker, bowlWkts is an Int.
data class BowlerNonStriker(
    @SerializedName("bowlId")
    var bowlId: Int? = null,
    @SerializedName("bowlName")
    var bowlName: String? = null,
    @SerializedName("bowlOvs")
    var bowlOvs: Double? = null,
    @SerializedName("bowlMaidens")
    var bowlMaidens: Double? = null,
    @SerializedName("bowlRuns")
    var bowlRuns: Double? = null,
    @SerializedName("bowlWkts")
    var bowlWkts: Int? = null,
    @SerializedName("bowlEcon")
    var bowlEcon: Double? = null
)
