package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null; callers must handle a missing id, name or country.
 */
data class Referee(

    @c_2("id")
    var id: Int? = null,

    @c_2("name")
    var name: String? = null,

    @c_2("country")
    var country: String? = null
)
