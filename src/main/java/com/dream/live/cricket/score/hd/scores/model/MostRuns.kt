package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Same keys as HighestAverage. Every value is a String; parse before arithmetic.
 */
data class MostRuns (

    @SerializedName("player_id")
    var playerId : String? = null,
    @SerializedName("Batter")
    var Batter : String? = null,
    @SerializedName("M")
    var M : String? = null,
    @SerializedName("I")
    var I : String? = null,
    @SerializedName("R")
    var R : String? = null,
    @SerializedName("Avg")
    var Avg : String? = null

)
