/*
 * Holds one commentary entry as Gson reads it: text, timestamp, ball and over numbers, innings,
 * event and batting team, with nested format groups and an over separator.
 */
package com.dream.live.cricket.score.hd.scores.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class CommentaryList(
    @field:SerializedName("commtxt")
    var commText: String? = null,

    @field:SerializedName("timestamp")
    var timestamp: Long? = null,

    @field:SerializedName("ballNbr")
    var ballNbr: Int? = null,

    @field:SerializedName("overNum")
    var overNumber: Double? = null,

    @field:SerializedName("inningsId")
    var inningsId: Int? = null,

    @field:SerializedName("event")
    var event: String? = null,

    @field:SerializedName("batTeamName")
    var batTeamName: String? = null,

    @field:SerializedName("commentaryFormats")
    var commentaryFormats: ArrayList<CommentaryFormats> = arrayListOf(),

    @field:SerializedName("overSeparator")
    var overSeparator: OverSeperator? = OverSeperator()
)
