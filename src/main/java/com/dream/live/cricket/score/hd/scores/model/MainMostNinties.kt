package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Records default to an empty list, so an instance without them iterates nothing.
 */
data class MainMostNinties(
    @field:c_2("stat_type") var statType: String? = null,
    @field:c_2("match_type") var matchType: String? = null,
    @field:c_2("tag") var tag: String? = null,
    @field:c_2("records") var records: ArrayList<MostNinties> = arrayListOf()
)
