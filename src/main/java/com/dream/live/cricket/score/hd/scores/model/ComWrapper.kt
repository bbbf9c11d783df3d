/*
 * Holds one CommentaryList under the JSON key "commentary", starting as an empty instance.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class ComWrapper(
    @field:SerializedName("commentary")
    var commentary: CommentaryList? = CommentaryList()
)
