package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * publishTime is milliseconds as text. content is never null.
 */
data class NewsdetailModel(
    @SerializedName("headline") var headline: String? = null,
    @SerializedName("intro") var intro: String? = null,
    @SerializedName("publishTime") var publishTime: String? = null,
    @SerializedName("content") var content: ArrayList<ContentInside> = arrayListOf()
)
