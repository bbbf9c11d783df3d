package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Field-for-field copy of DetailTeam1; update both together when keys change.
 */
data class DetailTeam2 (

   @c_2("id")
   var id : Int? = null,
   @c_2("name")
   var name : String? = null,
   @c_2("playerDetails")
   var playerDetails : ArrayList<PlayerDetails> = arrayListOf(),
   @c_2("shortName")
   var shortName : String? = null

)
