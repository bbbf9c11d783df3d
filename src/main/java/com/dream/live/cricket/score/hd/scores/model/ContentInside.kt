package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * content starts as an empty Content, but its type still allows null.
 */
data class ContentInside(
    @c_2("content")
    var content: Content? = Content()
)
