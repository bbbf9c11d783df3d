package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

// Represents the batsman on strike
data class BatsmanStriker(
    @SerializedName("balls")
    var batBalls: Int? = null,      // Number of balls faced

    @SerializedName("batDots")
    var batDots: Int? = null,       // Dot balls faced

    @SerializedName("fours")
    var batFours: Int? = null,      // Boundaries hit (fours)

    @SerializedName("batId")
    var batId: Int? = null,         // Batsman ID

    @SerializedName("name")
    var batName: String? = null,    // Batsman name

    @SerializedName("batMins")
    var batMins: Int? = null,       // Minutes spent batting

    @SerializedName("runs")
    var batRuns: Int? = null,       // Runs scored

    @SerializedName("batSixes")
    var batSixes: Int? = null,      // Boundaries hit (sixes)

    @SerializedName("strkRate")
    var batStrikeRate: Double? = null // Strike rate of the batsman
)
