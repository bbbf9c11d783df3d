package com.dream.live.cricket.score.hd.streaming.models

/**
 * The app-data feed. Property names are the JSON keys; every field is nullable.
 */
data class DataModel(
    val live: Boolean?,
    val extra_3: String?,
    val app_ads: List<AppAd>?,
    val events: List<Event>?,
    val categories: List<Category>?
)
