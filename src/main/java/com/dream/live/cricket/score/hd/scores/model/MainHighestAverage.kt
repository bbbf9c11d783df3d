/*
 * Gson maps a JSON object onto stat type, match type and tag labels and a list of HighestAverage
 * records, which starts empty.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class MainHighestAverage(
    @field:SerializedName("stat_type") var statType: String? = null,
    @field:SerializedName("match_type") var matchType: String? = null,
    @field:SerializedName("tag") var tag: String? = null,
    @field:SerializedName("records") var records: ArrayList<HighestAverage> = arrayListOf()
)
