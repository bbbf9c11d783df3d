package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * commentary starts as an empty CommentaryList but can still be set to null.
 */
data class ComWrapper(
    @field:c_2("commentary")
    var commentary: CommentaryList? = CommentaryList()
)
