package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults are empty instances, yet the types stay nullable, so null remains possible.
 */
data class Rankings(
    @c_2("bat") var bat: Bat? = Bat(),
    @c_2("bowl") var bowl: Bowl? = Bowl(),
    @c_2("all") var all: All? = All(),
)
