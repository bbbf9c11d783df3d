package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Counts default to zero, not null; penalty and legByes are Double.
 */
data class ExtrasData(
    @c_2("noBalls")
    var noBalls: Int? = 0,
    @c_2("total")
    var total: Int? = 0,
    @c_2("byes")
    var byes: Int? = 0,
    @c_2("penalty")
    var penalty: Double? = 0.0,
    @c_2("wides")
    var wides: Int? = 0,
    @c_2("legByes")
    var legByes: Double? = 0.0
)
