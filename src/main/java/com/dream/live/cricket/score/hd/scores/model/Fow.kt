package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wraps one list under key "fow"; the default is empty, not null.
 */
data class Fow (

   @c_2("fow")
   var fow : ArrayList<WicketsData> = arrayListOf()

)
