package com.dream.live.cricket.score.hd.scores.model

/**
 * Property names are the JSON keys (read by the reflective Moshi adapter).
 */
data class AllTeamsModel(
    val id: Int?,
    val team_id: Int?,
    val team_name: String?,
    val team_s_name: String?,
    val image_id: Int?,
    val updated_at: Long?
)
