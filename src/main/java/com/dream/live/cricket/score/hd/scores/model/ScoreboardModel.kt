package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * The scorecard of one match: one ScoreCardDetail per innings. scoreCard is never null.
 */
data class ScoreboardModel(
    @SerializedName("status") var status: String? = null,
    @SerializedName("isMatchComplete") var isMatchComplete: Boolean? = null,
    @SerializedName("scoreCard") var scoreCard: ArrayList<ScoreCardDetail> = arrayListOf()
)
