package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * One player's profile. All fields default to null; doB is a display date, not a timestamp.
 */
data class PlayerDetailClass(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("role") var role: String? = null,
    @SerializedName("intlTeam") var intlTeam: String? = null,
    @SerializedName("bat") var bat: String? = null,
    @SerializedName("bowl") var bowl: String? = null,
    @SerializedName("bio") var bio: String? = null,
    @SerializedName("doB") var doB: String? = null
)
