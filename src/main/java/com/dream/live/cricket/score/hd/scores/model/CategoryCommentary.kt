/*
 * Gson maps the lowercase "id", "name" and "imageID" keys onto these nullable fields of a
 * commentary category.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class CategoryCommentary(
    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("imageID")
    var imageID: Int? = null
)
