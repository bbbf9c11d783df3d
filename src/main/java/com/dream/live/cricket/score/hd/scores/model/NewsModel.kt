package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * storyList is never null; an instance without stories iterates nothing.
 */
data class NewsModel(
    @c_2("storyList") var storyList: ArrayList<StoryList> = arrayListOf()
)
