package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every value is a String. HighestScoreAdapter reads these property names.
 */
data class HighestScore(
    @c_2("player_id")
    var playerId: String? = null,
    @c_2("Batter")
    var batter: String? = null,
    @c_2("HS")
    var HS: String? = null,
    @c_2("Balls")
    var balls: String? = null,
    @c_2("SR")
    var SR: String? = null,
    @c_2("Vs")
    var vs: String? = null
)
