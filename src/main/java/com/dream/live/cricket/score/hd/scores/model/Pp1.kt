package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so a bare Pp1() carries no values.
 */
data class Pp1(
    @c_2("ppId")
    var ppId: Int? = null,
    @c_2("ppOversFrom")
    var ppOversFrom: Double? = null,
    @c_2("ppOversTo")
    var ppOversTo: Int? = null,
    @c_2("ppType")
    var ppType: String? = null,
    @c_2("runsScored")
    var runsScored: Int? = null
)
