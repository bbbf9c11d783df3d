package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same shape as Categories, but the id key is lowercase "id", not "ID".
 */
data class CategoryCommentary(
    @field:c_2("id")
    var id: Int? = null,

    @field:c_2("name")
    var name: String? = null,

    @field:c_2("imageID")
    var imageID: Int? = null
)
