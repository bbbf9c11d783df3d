package com.dream.live.cricket.score.hd.streaming.models

/**
 * One entry of AppAd.ad_locations; title names the place of the ad ("native", "Middle", ...).
 */
data class AdLocation(
    val title: String?
)
