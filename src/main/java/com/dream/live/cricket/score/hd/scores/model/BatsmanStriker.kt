package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

// Represents the batsman on strike
data class BatsmanStriker(
    @c_2("balls")
    var batBalls: Int? = null,      // Number of balls faced

    @c_2("batDots")
    var batDots: Int? = null,       // Dot balls faced

    @c_2("fours")
    var batFours: Int? = null,      // Boundaries hit (fours)

    @c_2("batId")
    var batId: Int? = null,         // Batsman ID

    @c_2("name")
    var batName: String? = null,    // Batsman name

    @c_2("batMins")
    var batMins: Int? = null,       // Minutes spent batting

    @c_2("runs")
    var batRuns: Int? = null,       // Runs scored

    @c_2("batSixes")
    var batSixes: Int? = null,      // Boundaries hit (sixes)

    @c_2("strkRate")
    var batStrikeRate: Double? = null // Strike rate of the batsman
)
