package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

// Represents the other bowler of the current spell. Unlike BowlerStriker, bowlWkts is an Int.
data class BowlerNonStriker(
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
    var bowlWkts: Int? = null,
    @c_2("bowlEcon")
    var bowlEcon: Double? = null
)
