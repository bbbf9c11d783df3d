package com.dream.live.cricket.score.hd.streaming.models

/**
 * One ad provider entry of the app-data feed. enable is compared to true, so null counts as off.
 */
data class AppAd(
    val id: Int?,
    val enable: Boolean?,
    val ad_provider: String?,
    val ad_key: String?,
    val ad_locations: List<AdLocation>?
)
