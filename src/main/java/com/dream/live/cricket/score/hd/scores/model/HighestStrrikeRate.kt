/*
 * A Gson-mapped batter record with a player id and M, I, R and SR values, all kept as nullable
 * strings that default to null.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class HighestStrrikeRate(

    @SerializedName("player_id")
    var playerId: String? = null,

    @SerializedName("Batter")
    var Batter: String? = null,

    @SerializedName("M")
    var M: String? = null,

    @SerializedName("I")
    var I: String? = null,

    @SerializedName("R")
    var R: String? = null,

    @SerializedName("SR")
    var SR: String? = null

)
