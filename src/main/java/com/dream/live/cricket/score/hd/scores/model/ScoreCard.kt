/*
 * Pairs two nullable team scores; Moshi parses it through ScoreCardJsonAdapter, and Parcelize
 * makes it Parcelable.
 */
package com.dream.live.cricket.score.hd.scores.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class ScoreCard(
    val team1Score: Team1Score?,
    val team2Score: Team2Score?
) : Parcelable
