package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * One player's profile. All fields default to null; doB is a display date, not a timestamp.
 */
data class PlayerDetailClass(
    @c_2("id") var id: Int? = null,
    @c_2("name") var name: String? = null,
    @c_2("role") var role: String? = null,
    @c_2("intlTeam") var intlTeam: String? = null,
    @c_2("bat") var bat: String? = null,
    @c_2("bowl") var bowl: String? = null,
    @c_2("bio") var bio: String? = null,
    @c_2("doB") var doB: String? = null
)
