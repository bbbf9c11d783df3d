package com.dream.live.cricket.score.hd.streaming.models

/**
 * One entry of DataModel.categories: a named group of channels.
 */
data class Category(
    val name: String?,
    val channels: List<Channel>?
)
