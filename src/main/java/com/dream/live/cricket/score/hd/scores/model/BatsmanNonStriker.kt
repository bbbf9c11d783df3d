package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

// Represents the non-striking batsman
data class BatsmanNonStriker(
    @SerializedName("balls")
    var batBalls: Int? = null,      // Balls faced

    @SerializedName("batDots")
    var batDots: Int? = null,       // Dot balls

    @SerializedName("fours")
    var batFours: Int? = null,      // Boundary fours

    @SerializedName("batId")
    var batId: Int? = null,         // Batsman ID

    @SerializedName("name")
    var batName: String? = null,    // Batsman name

    @SerializedName("batMins")
    var batMins: Int? = null,       // Minutes at crease

    @SerializedName("runs")
    var batRuns: Int? = null,       // Runs scored

    @SerializedName("sixes")
    var batSixes: Int? = null,      // Boundary sixes

    @SerializedName("strkRate")
    var batStrikeRate: Double? = null // Strike rate value
)
