package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so overs range and runs may be absent.
 */
data class PpDataScore(

    @c_2("id")
    var ppId: Int? = null,

    @c_2("ovrFrom")
    var ppOversFrom: Double? = null,

    @c_2("ovrTo")
    var ppOversTo: Double? = null,

    @c_2("ppType")
    var ppType: String? = null,

    @c_2("run")
    var runsScored: Int? = null
)
