/*
 * Gson model of one power-play record with its id, over range, type and runs, each left null when
 * its key is missing.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class Pp1(
    @SerializedName("ppId")
    var ppId: Int? = null,
    @SerializedName("ppOversFrom")
    var ppOversFrom: Double? = null,
    @SerializedName("ppOversTo")
    var ppOversTo: Int? = null,
    @SerializedName("ppType")
    var ppType: String? = null,
    @SerializedName("runsScored")
    var runsScored: Int? = null
)
