/*
 * Pairs a commentary format type string with its list of Value entries, which starts empty.
 */
package com.dream.live.cricket.score.hd.scores.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class CommentaryFormats(
    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("value")
    var value: ArrayList<Value> = arrayListOf()
)
