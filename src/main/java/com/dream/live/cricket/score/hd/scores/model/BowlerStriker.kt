package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

// Represents the bowler currently bowling. The figures are Doubles, as the commentary binding reads them.
data class BowlerStriker(
    @c_2("bowlId")
    var bowlId: Int? = null,
    @c_2("bowlName")
    var bowlName: String? = null,
    @c_2("bowlOvs")
    var bowlOvs: Double? = null,
    @c_2("bowlMaidens")
    var bowlMaidens: Double? = null,
    @c_2("bowlRuns")
    var bowlRuns: Double? = null,
    @c_2("bowlWkts")
    var bowlWkts: Double? = null,
    @c_2("bowlEcon")
    var bowlEcon: Double? = null
)
