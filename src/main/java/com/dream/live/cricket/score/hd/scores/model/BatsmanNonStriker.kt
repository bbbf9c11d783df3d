package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

// Represents the non-striking batsman
data class BatsmanNonStriker(
    @c_2("balls")
    var batBalls: Int? = null,      // Balls faced

    @c_2("batDots")
    var batDots: Int? = null,       // Dot balls

    @c_2("fours")
    var batFours: Int? = null,      // Boundary fours

    @c_2("batId")
    var batId: Int? = null,         // Batsman ID

    @c_2("name")
    var batName: String? = null,    // Batsman name

    @c_2("batMins")
    var batMins: Int? = null,       // Minutes at crease

    @c_2("runs")
    var batRuns: Int? = null,       // Runs scored

    @c_2("sixes")
    var batSixes: Int? = null,      // Boundary sixes

    @c_2("strkRate")
    var batStrikeRate: Double? = null // Strike rate value
)
