/*
 * Gson-mapped holder for one stat listing: stat type, match type, tag and a list of MostWickets
 * records, each null when the key is absent.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class MainMostWicket(
    @SerializedName("stat_type")
    var statType: String? = null,
    @SerializedName("match_type")
    var matchType: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("records")
    var records: List<MostWickets>? = null
)
