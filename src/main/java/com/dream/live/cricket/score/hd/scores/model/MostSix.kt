package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every value is a String; the key "6s" maps to sixes. MostSixAdapter reads the lower-case
 * property names.
 */
data class MostSix(
    @c_2("player_id")
    var playerId: String? = null,
    @c_2("Batter")
    var batter: String? = null,
    @c_2("M")
    var m: String? = null,
    @c_2("I")
    var i: String? = null,
    @c_2("R")
    var r: String? = null,
    @c_2("6s")
    var sixes: String? = null
)
