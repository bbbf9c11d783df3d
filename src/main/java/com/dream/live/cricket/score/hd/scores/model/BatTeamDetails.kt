package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2
import java.util.ArrayList

/**
 * batsmenData starts empty rather than null; the other fields default to null.
 */
data class BatTeamDetails(
    @field:c_2("batTeamId")
    var batTeamId: Int? = null,

    @field:c_2("batTeamName")
    var batTeamName: String? = null,

    @field:c_2("batTeamShortName")
    var batTeamShortName: String? = null,

    @field:c_2("batsmenData")
    var batsmenData: ArrayList<BatsmenData> = ArrayList()
)
