package com.dream.live.cricket.score.hd.streaming.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Read by EventJsonAdapter, which fixes the parameter order, types and keys; important and
 * country_codes have defaults, used when their keys are absent. Parcelable for the channel
 * screen's navigation argument.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Event(
    val channels: List<Channel>?,
    val event_image_url: String?,
    val image_url: String?,
    val live: Boolean?,
    val name: String?,
    val priority: Int?,
    val status: String?,
    val important: Boolean? = false,
    val country_codes: List<String>? = null,
    val web_image_url: String?
) : Parcelable
