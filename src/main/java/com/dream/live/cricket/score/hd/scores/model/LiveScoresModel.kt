package com.dream.live.cricket.score.hd.scores.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One match as the match lists send it. Property names are the JSON keys, so the reflective Moshi
 * adapter and Gson (venue matches) read the same keys. Every field is nullable.
 */
@Parcelize
data class LiveScoresModel(
    val id: Int?,
    val series_id: Int?,
    val series_name: String?,
    val match_description: String?,
    val match_format: String?,
    val state: String?,
    val status: String?,
    val team_1_id: Int?,
    val team_2_id: Int?,
    val team_1: Team1?,
    val team_2: Team2?,
    val venue_info: VenueInfo?,
    val score_card: ScoreCard?,
    val start_time: Long?,
    val end_time: Long?,
    val updated_at: Long?
) : Parcelable
