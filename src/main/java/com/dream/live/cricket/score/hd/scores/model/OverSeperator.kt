package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * End-of-over summary. Every field defaults to null, so a no-argument instance exists for
 * CommentaryList.
 */
data class OverSeperator(
    @c_2("overNum") var overNum: Double? = null,
    @c_2("runs") var runs: Double? = null,
    @c_2("score") var score: Int? = null,
    @c_2("wickets") var wickets: Int? = null,
    @c_2("inningsId") var inningsId: Int? = null,
    @c_2("oSummary") var oSummary: String? = null,
    @c_2("batStrikerNames") var batStrikerNames: ArrayList<String>? = null,
    @c_2("batStrikerRuns") var batStrikerRuns: Int? = null,
    @c_2("batStrikerBalls") var batStrikerBalls: Int? = null,
    @c_2("batNonStrikerNames") var batNonStrikerNames: ArrayList<String>? = null,
    @c_2("batNonStrikerRuns") var batNonStrikerRuns: Int? = null,
    @c_2("batNonStrikerBalls") var batNonStrikerBalls: Int? = null,
    @c_2("bowlNames") var bowlNames: ArrayList<String>? = null,
    @c_2("bowlOvers") var bowlOvers: Double? = null,
    @c_2("bowlWickets") var bowlWickets: Int? = null,
    @c_2("bowlRuns") var bowlRuns: Int? = null,
    @c_2("bowlMaidens") var bowlMaidens: Int? = null
)
