/*
 * Holds one team's id, full and short names and player list, filled by Gson from the matching JSON
 * keys.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class DetailTeam1(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("playerDetails")
    var playerDetails: ArrayList<PlayerDetails> = arrayListOf(),
    @SerializedName("shortName")
    var shortName: String? = null

)
