/*
 * Holds extras counts read by Gson; each field defaults to zero, but penalty and legByes are
 * Double while noBalls, total, byes and wides are Int.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class ExtrasData(
    @SerializedName("noBalls")
    var noBalls: Int? = 0,
    @SerializedName("total")
    var total: Int? = 0,
    @SerializedName("byes")
    var byes: Int? = 0,
    @SerializedName("penalty")
    var penalty: Double? = 0.0,
    @SerializedName("wides")
    var wides: Int? = 0,
    @SerializedName("legByes")
    var legByes: Double? = 0.0
)
