package com.dream.live.cricket.score.hd.scores.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Same shape as Team1Score: either innings may be absent.
 */
@Parcelize
data class Team2Score(
    val inngs1: Innings1?,
    val inngs2: Innings2?
) : Parcelable
