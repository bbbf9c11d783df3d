/*
 * Each field defaults to a new instance, so a missing JSON key yields an object, not null.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class Rankings(
    @SerializedName("bat") var bat: Bat? = Bat(),
    @SerializedName("bowl") var bowl: Bowl? = Bowl(),
    @SerializedName("all") var all: All? = All(),
)
