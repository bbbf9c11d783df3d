/*
 * Gson fills this data class from a JSON object with id, name and country; absent keys stay null.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class Referee(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("country")
    var country: String? = null
)
