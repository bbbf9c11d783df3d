/*
 * Gson maps the "powerPlay" JSON array into PpDataScore entries, defaulting to an empty list when
 * absent.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class Pp(
    @SerializedName("powerPlay")
    var powerPlay: ArrayList<PpDataScore> = arrayListOf()
) {
}
