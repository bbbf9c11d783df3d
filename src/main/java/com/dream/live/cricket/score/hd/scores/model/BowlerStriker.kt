package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

// Represents the bowler currently bowling. The figures are Doubles, as the commentary binding reads them.
data class BowlerStriker(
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
    var bowlWkts: Double? = null,
    @SerializedName("bowlEcon")
    var bowlEcon: Double? = null
)
