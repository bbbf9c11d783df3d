/*
 * Parcelable socket message pairing a required Identifier, read from the JSON key identifier into
 * message2, with optional live scores.
 */
package com.dream.live.cricket.score.hd.scores.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SocketModel(
    @Json(name = "identifier")
    var message2: Identifier,
    @Json(name = "message")
    var message: List<LiveScoresModel>?
): Parcelable
