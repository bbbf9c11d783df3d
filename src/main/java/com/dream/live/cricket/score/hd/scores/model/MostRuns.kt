package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same keys as HighestAverage. Every value is a String; parse before arithmetic.
 */
data class MostRuns (

    @c_2("player_id")
    var playerId : String? = null,
    @c_2("Batter")
    var Batter : String? = null,
    @c_2("M")
    var M : String? = null,
    @c_2("I")
    var I : String? = null,
    @c_2("R")
    var R : String? = null,
    @c_2("Avg")
    var Avg : String? = null

)
