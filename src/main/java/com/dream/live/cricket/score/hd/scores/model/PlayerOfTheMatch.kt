/*
 * Holds the player-of-the-match entry read from JSON by Gson, and any key missing from the payload
 * leaves its property null.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as JsonKey

data class PlayerOfTheMatch(

    @field:JsonKey("id") var id: Int? = null,
    @field:JsonKey("name") var name: String? = null,
    @field:JsonKey("fullName") var fullName: String? = null,
    @field:JsonKey("nickName") var nickName: String? = null,
    @field:JsonKey("captain") var captain: Boolean? = null,
    @field:JsonKey("keeper") var keeper: Boolean? = null,
    @field:JsonKey("substitute") var substitute: Boolean? = null,
    @field:JsonKey("teamName") var teamName: String? = null,
    @field:JsonKey("faceImageId") var faceImageId: Int? = null

)
