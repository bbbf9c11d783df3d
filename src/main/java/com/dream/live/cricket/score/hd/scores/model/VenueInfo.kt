/*
 * Nullable venue record (id, ground, city, timezone, coordinates) that Moshi reads from JSON and
 * that Parcelize makes passable as a Parcelable.
 */
package com.dream.live.cricket.score.hd.scores.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VenueInfo(
    var id: Int?,
    var ground: String?,
    var city: String?,
    var timezone: String?,
    var latitude: Double?,
    var longitude: Double?
) : Parcelable
