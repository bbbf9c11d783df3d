package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * publishTime is milliseconds as text. content is never null.
 */
data class NewsdetailModel(
    @c_2("headline") var headline: String? = null,
    @c_2("intro") var intro: String? = null,
    @c_2("publishTime") var publishTime: String? = null,
    @c_2("content") var content: ArrayList<ContentInside> = arrayListOf()
)
