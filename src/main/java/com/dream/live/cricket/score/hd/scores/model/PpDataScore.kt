/*
 * Gson fills this data class from a JSON object keyed id, ovrFrom, ovrTo, ppType and run; any
 * absent key leaves its field null.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class PpDataScore(

    @SerializedName("id")
    var ppId: Int? = null,

    @SerializedName("ovrFrom")
    var ppOversFrom: Double? = null,

    @SerializedName("ovrTo")
    var ppOversTo: Double? = null,

    @SerializedName("ppType")
    var ppType: String? = null,

    @SerializedName("run")
    var runsScored: Int? = null
)
