package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Every value is a String. MostWicketsAdapter reads the lower-case property names.
 */
data class MostWickets(
    @SerializedName("player_id")
    var playerId: String? = null,
    @SerializedName("Bowler")
    var bowler: String? = null,
    @SerializedName("M")
    var m: String? = null,
    @SerializedName("O")
    var o: String? = null,
    @SerializedName("W")
    var w: String? = null,
    @SerializedName("Avg")
    var avg: String? = null
)
