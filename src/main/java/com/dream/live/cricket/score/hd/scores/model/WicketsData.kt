package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so every value needs a null check.
 */
data class WicketsData(
    @c_2("batsmanId") var batId : Long?=null,
    @c_2("batsmanName") var batName : String?=null,
    @c_2("wktNbr") var wktNbr : Int?=null,
    @c_2("overNbr") var wktOver : Double?=null,
    @c_2("runs") var wktRuns : Int?=null,
    @c_2("ballNbr") var ballNbr : Int?=null,
)
