/*
 * Gson fills one table of HighestStrrikeRate records from the stat_type, match_type, tag and
 * records keys.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * A missing records key leaves the list empty.
 */
data class MainHighestStrrikeRate(
    @field:SerializedName("stat_type") var statType: String? = null,
    @field:SerializedName("match_type") var matchType: String? = null,
    @field:SerializedName("tag") var tag: String? = null,
    @field:SerializedName("records") var records: ArrayList<HighestStrrikeRate> = arrayListOf()
)
