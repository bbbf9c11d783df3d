package com.dream.live.cricket.score.hd.scores.model

/**
 * One row of a player ranking; format is "odi"/"t20"/"test" and category is "batsmen", "bowlers"
 * or "allrounders". Property names are the JSON keys (reflective Moshi adapter).
 */
data class PlayersRankingModel(
    val player_id: Int?,
    val name: String?,
    val rank: Int?,
    val avg: Int?,
    val rating: Int?,
    val format: String?,
    val category: String?
)
