/*
 * Holds one stat listing that Gson reads from JSON: its stat type, match type and tag, plus the
 * MostFour rows under the records key.
 */
package com.dream.live.cricket.score.hd.scores.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every parameter has a default, so the class can also be built with no arguments, starting with
 * null text fields and an empty records list.
 */
data class MianMostFour(
    @JsonKey("stat_type")
    var statType: String? = null,
    @JsonKey("match_type")
    var matchType: String? = null,
    @JsonKey("tag")
    var tag: String? = null,
    @JsonKey("records")
    var records: ArrayList<MostFour> = arrayListOf()
)
