package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Every value is a String. HighestScoreAdapter reads these property names.
 */
data class HighestScore(
    @SerializedName("player_id")
    var playerId: String? = null,
    @SerializedName("Batter")
    var batter: String? = null,
    @SerializedName("HS")
    var HS: String? = null,
    @SerializedName("Balls")
    var balls: String? = null,
    @SerializedName("SR")
    var SR: String? = null,
    @SerializedName("Vs")
    var vs: String? = null
)
