/*
 * Gson model pairing a batting team's id, full name and short name with its list of BatsmenData
 * entries.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor, and batsmenData
 * starts as an empty list rather than null.
 */
data class BatTeamDetails(
    @field:SerializedName("batTeamId")
    var batTeamId: Int? = null,

    @field:SerializedName("batTeamName")
    var batTeamName: String? = null,

    @field:SerializedName("batTeamShortName")
    var batTeamShortName: String? = null,

    @field:SerializedName("batsmenData")
    var batsmenData: ArrayList<BatsmenData> = ArrayList()
)
