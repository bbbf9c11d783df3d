/*
 * Same fields and JSON keys as DetailTeam1; playerDetails starts as an empty list rather than null
 * when constructed in Kotlin.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class DetailTeam2 (

   @SerializedName("id")
   var id : Int? = null,
   @SerializedName("name")
   var name : String? = null,
   @SerializedName("playerDetails")
   var playerDetails : ArrayList<PlayerDetails> = arrayListOf(),
   @SerializedName("shortName")
   var shortName : String? = null

)
