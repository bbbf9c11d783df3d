/*
 * Wraps the JSON array under key "fow" as a list of WicketsData, empty by default.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class Fow (

   @SerializedName("fow")
   var fow : ArrayList<WicketsData> = arrayListOf()

)
