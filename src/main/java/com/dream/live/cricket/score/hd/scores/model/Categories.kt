package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor.
 */
data class Categories(
    @field:c_2("ID")
    var ID: Int? = null,

    @field:c_2("name")
    var name: String? = null,

    @field:c_2("imageID")
    var imageID: Int? = null
)
