/*
 * A batter row whose fields Gson fills from the keys shown, 90s into ninty; callers must handle
 * null and parse any numbers themselves.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as JsonKey

data class MostNinties(
    @JsonKey("player_id")
    var playerId: String? = null,
    @JsonKey("Batter")
    var Batter: String? = null,
    @JsonKey("M")
    var M: String? = null,
    @JsonKey("I")
    var I: String? = null,
    @JsonKey("R")
    var R: String? = null,
    @JsonKey("90s")
    var ninty: String? = null
)
