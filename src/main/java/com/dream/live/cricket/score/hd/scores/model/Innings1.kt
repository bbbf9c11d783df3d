/*
 * Holds an innings id, runs, wickets and overs, all nullable, parcelable and mapped to JSON
 * through Moshi.
 */
package com.dream.live.cricket.score.hd.scores.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class Innings1(
    val inningsId: Int?,
    val runs: Int?,
    val wickets: Int?,
    val overs: Double?
) : Parcelable
