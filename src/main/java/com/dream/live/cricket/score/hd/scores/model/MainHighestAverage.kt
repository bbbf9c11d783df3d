package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * The records list defaults to empty, so iterating it needs no null check.
 */
data class MainHighestAverage(
    @field:c_2("stat_type") var statType: String? = null,
    @field:c_2("match_type") var matchType: String? = null,
    @field:c_2("tag") var tag: String? = null,
    @field:c_2("records") var records: ArrayList<HighestAverage> = arrayListOf()
)
