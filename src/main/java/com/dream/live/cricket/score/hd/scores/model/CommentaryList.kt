package com.dream.live.cricket.score.hd.scores.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName as c_2

/**
 * Some keys differ from property names (commtxt, overNum), so renaming a property keeps its key.
 */
data class CommentaryList(
    @field:c_2("commtxt")
    var commText: String? = null,

    @field:c_2("timestamp")
    var timestamp: Long? = null,

    @field:c_2("ballNbr")
    var ballNbr: Int? = null,

    @field:c_2("overNum")
    var overNumber: Double? = null,

    @field:c_2("inningsId")
    var inningsId: Int? = null,

    @field:c_2("event")
    var event: String? = null,

    @field:c_2("batTeamName")
    var batTeamName: String? = null,

    @field:c_2("commentaryFormats")
    var commentaryFormats: ArrayList<CommentaryFormats> = arrayListOf(),

    @field:c_2("overSeparator")
    var overSeparator: OverSeperator? = OverSeperator()
)
