package com.dream.live.cricket.score.hd.scores.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName as c_2

/**
 * value is never null, and each instance gets its own empty list.
 */
data class CommentaryFormats(
    @field:c_2("type")
    var type: String? = null,

    @field:c_2("value")
    var value: ArrayList<Value> = arrayListOf()
)
