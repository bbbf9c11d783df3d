package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonClass

/**
 * Read by SeriesScoresModelJsonAdapter, which fixes the parameter order, types and keys.
 * start_date and end_date are milliseconds; updated_at arrives as text.
 */
@JsonClass(generateAdapter = true)
data class SeriesScoresModel(
    val id: Int?,
    val series_id: Int?,
    val series_name: String?,
    val start_date: Long?,
    val end_date: Long?,
    val state: String?,
    val is_time_announced: Boolean?,
    val updated_at: String?
)
