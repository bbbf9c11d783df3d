package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Every value is a String; the key "6s" maps to sixes. MostSixAdapter reads the lower-case
 * property names.
 */
data class MostSix(
    @SerializedName("player_id")
    var playerId: String? = null,
    @SerializedName("Batter")
    var batter: String? = null,
    @SerializedName("M")
    var m: String? = null,
    @SerializedName("I")
    var i: String? = null,
    @SerializedName("R")
    var r: String? = null,
    @SerializedName("6s")
    var sixes: String? = null
)
