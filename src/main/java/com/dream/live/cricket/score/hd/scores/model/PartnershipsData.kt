/*
 * Holds one batting partnership as Gson reads it from JSON, with each SerializedName key mapped
 * onto a nullable property, so keys that are missing stay null. The properties form a bat1 group
 * and a bat2 group, one per batter, plus totalRuns and totalBalls for the pair. Ball counts are
 * typed Double, while runs and per-shot counts are Int.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so the null defaults hold for any field the JSON leaves out, and callers must
 * null-check each one. Data-class equals and copy cover all of these mutable fields.
 */
data class PartnershipsData(
    @SerializedName("bat1Id") var bat1Id: Long? = null,
    @SerializedName("bat1Name") var bat1Name: String? = null,
    @SerializedName("bat1Runs") var bat1Runs: Int? = null,
    @SerializedName("bat1fours") var bat1fours: Int? = null,
    @SerializedName("bat1sixes") var bat1sixes: Int? = null,
    @SerializedName("bat2Id") var bat2Id: Long? = null,
    @SerializedName("bat2Name") var bat2Name: String? = null,
    @SerializedName("bat2Runs") var bat2Runs: Int? = null,
    @SerializedName("bat2fours") var bat2fours: Int? = null,
    @SerializedName("bat2sixes") var bat2sixes: Int? = null,
    @SerializedName("totalRuns") var totalRuns: Int? = null,
    @SerializedName("totalBalls") var totalBalls: Double? = null,
    @SerializedName("bat1balls") var bat1balls: Double? = null,
    @SerializedName("bat2balls") var bat2balls: Double? = null,
    @SerializedName("bat1Ones") var bat1Ones: Int? = null,
    @SerializedName("bat1Twos") var bat1Twos: Int? = null,
    @SerializedName("bat1Threes") var bat1Threes: Int? = null,
    @SerializedName("bat1Fives") var bat1Fives: Int? = null,
    @SerializedName("bat1Boundaries") var bat1Boundaries: Int? = null,
    @SerializedName("bat1Sixers") var bat1Sixers: Int? = null,
    @SerializedName("bat2Ones") var bat2Ones: Int? = null,
    @SerializedName("bat2Twos") var bat2Twos: Int? = null,
    @SerializedName("bat2Threes") var bat2Threes: Int? = null,
    @SerializedName("bat2Fives") var bat2Fives: Int? = null,
    @SerializedName("bat2Boundaries") var bat2Boundaries: Int? = null,
    @SerializedName("bat2Sixers") var bat2Sixers: Int? = null
)
