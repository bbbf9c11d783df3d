package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * The scorecard of one match: one ScoreCardDetail per innings. scoreCard is never null.
 */
data class ScoreboardModel(
    @c_2("status") var status: String? = null,
    @c_2("isMatchComplete") var isMatchComplete: Boolean? = null,
    @c_2("scoreCard") var scoreCard: ArrayList<ScoreCardDetail> = arrayListOf()
)
