package com.dream.live.cricket.score.hd.scores.model

/**
 * One row of a team ranking. Property names are the JSON keys (reflective Moshi adapter).
 */
data class RankingTeams(
    val rank: Int?,
    val team_id: Int?,
    val name: String?,
    val rating: Int?,
    val points: Int?
)
