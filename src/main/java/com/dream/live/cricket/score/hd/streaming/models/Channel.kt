package com.dream.live.cricket.score.hd.streaming.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Read by ChannelJsonAdapter, which fixes the parameter order, types and keys; only the last three
 * parameters have defaults, used when their keys are absent.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Channel(
    val channel_image_url: String?,
    val channel_type: String?,
    val image_url: String?,
    val live: Boolean?,
    val name: String?,
    val position: Int?,
    val date: String?,
    val priority: Int?,
    val url: String?,
    val web_image_url: String?,
    val important: Boolean?,
    val clear_key: String?,
    val user_agent: String?,
    val forwarded_for: String?,
    val country_codes: List<String>? = null,
    val initial_time: String? = null,
    val isSelected: Boolean? = false
) : Parcelable
