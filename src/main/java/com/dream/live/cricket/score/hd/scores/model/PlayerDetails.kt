/*
 * Holds one player's record as read from JSON by Gson, each JSON key mapped by name to a nullable
 * property that stays null when the key is absent.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The field target puts each JsonKey on the backing field Gson reads, and since every parameter
 * has a default, Kotlin also emits a no-argument constructor.
 */
data class PlayerDetails(

    @field:JsonKey("id") var id: Int? = null,
    @field:JsonKey("name") var name: String? = null,
    @field:JsonKey("fullName") var fullName: String? = null,
    @field:JsonKey("nickName") var nickName: String? = null,
    @field:JsonKey("captain") var captain: Boolean? = null,
    @field:JsonKey("role") var role: String? = null,
    @field:JsonKey("keeper") var keeper: Boolean? = null,
    @field:JsonKey("substitute") var substitute: Boolean? = null,
    @field:JsonKey("teamId") var teamId: Int? = null,
    @field:JsonKey("battingStyle") var battingStyle: String? = null,
    @field:JsonKey("bowlingStyle") var bowlingStyle: String? = null,
    @field:JsonKey("teamName") var teamName: String? = null,
    @field:JsonKey("faceImageId") var faceImageId: Long? = null,

)
