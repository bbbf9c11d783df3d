/*
 * Wraps one nullable channel string, parcelable, with Moshi told to generate its adapter.
 */
package com.dream.live.cricket.score.hd.scores.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class Identifier(
    var channel: String?
) : Parcelable
