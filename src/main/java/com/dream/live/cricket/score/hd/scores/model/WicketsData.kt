/*
 * Holds one wicket entry for Gson; @SerializedName maps each JSON key to a renamed property, each
 * defaulting to null when absent.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class WicketsData(
    @SerializedName("batsmanId") var batId : Long?=null,
    @SerializedName("batsmanName") var batName : String?=null,
    @SerializedName("wktNbr") var wktNbr : Int?=null,
    @SerializedName("overNbr") var wktOver : Double?=null,
    @SerializedName("runs") var wktRuns : Int?=null,
    @SerializedName("ballNbr") var ballNbr : Int?=null,
)
