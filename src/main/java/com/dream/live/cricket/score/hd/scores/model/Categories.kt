/*
 * Gson model for a category: a nullable numeric ID, a name and an image ID, read from the JSON
 * keys shown.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class Categories(
    @field:SerializedName("ID")
    var ID: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("imageID")
    var imageID: Int? = null
)
