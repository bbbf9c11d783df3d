package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * storyList is never null; an instance without stories iterates nothing.
 */
data class NewsModel(
    @SerializedName("storyList") var storyList: ArrayList<StoryList> = arrayListOf()
)
