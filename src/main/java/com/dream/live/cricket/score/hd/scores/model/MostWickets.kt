package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every value is a String. MostWicketsAdapter reads the lower-case property names.
 */
data class MostWickets(
    @c_2("player_id")
    var playerId: String? = null,
    @c_2("Bowler")
    var bowler: String? = null,
    @c_2("M")
    var m: String? = null,
    @c_2("O")
    var o: String? = null,
    @c_2("W")
    var w: String? = null,
    @c_2("Avg")
    var avg: String? = null
)
