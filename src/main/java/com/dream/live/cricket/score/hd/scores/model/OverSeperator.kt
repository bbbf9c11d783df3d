package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * End-of-over summary. Every field defaults to null, so a no-argument instance exists for
 * CommentaryList.
 */
data class OverSeperator(
    @SerializedName("overNum") var overNum: Double? = null,
    @SerializedName("runs") var runs: Double? = null,
    @SerializedName("score") var score: Int? = null,
    @SerializedName("wickets") var wickets: Int? = null,
    @SerializedName("inningsId") var inningsId: Int? = null,
    @SerializedName("oSummary") var oSummary: String? = null,
    @SerializedName("batStrikerNames") var batStrikerNames: ArrayList<String>? = null,
    @SerializedName("batStrikerRuns") var batStrikerRuns: Int? = null,
    @SerializedName("batStrikerBalls") var batStrikerBalls: Int? = null,
    @SerializedName("batNonStrikerNames") var batNonStrikerNames: ArrayList<String>? = null,
    @SerializedName("batNonStrikerRuns") var batNonStrikerRuns: Int? = null,
    @SerializedName("batNonStrikerBalls") var batNonStrikerBalls: Int? = null,
    @SerializedName("bowlNames") var bowlNames: ArrayList<String>? = null,
    @SerializedName("bowlOvers") var bowlOvers: Double? = null,
    @SerializedName("bowlWickets") var bowlWickets: Int? = null,
    @SerializedName("bowlRuns") var bowlRuns: Int? = null,
    @SerializedName("bowlMaidens") var bowlMaidens: Int? = null
)
