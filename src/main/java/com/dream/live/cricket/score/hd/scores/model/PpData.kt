/*
 * Gson wrapper that reads the "pp_1" object into Pp1, starting from an empty Pp1.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class PpData(
    @SerializedName("pp_1")
    var pp1: Pp1? = Pp1()
) {
}
