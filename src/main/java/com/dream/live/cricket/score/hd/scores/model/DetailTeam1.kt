package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same fields as DetailTeam2, but Kotlin treats the two types as unrelated.
 */
data class DetailTeam1(

    @c_2("id")
    var id: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("playerDetails")
    var playerDetails: ArrayList<PlayerDetails> = arrayListOf(),
    @c_2("shortName")
    var shortName: String? = null

)
