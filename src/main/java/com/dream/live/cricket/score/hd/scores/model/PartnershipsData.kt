package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

data class PartnershipsData(
    @c_2("bat1Id") var bat1Id: Long? = null,
    @c_2("bat1Name") var bat1Name: String? = null,
    @c_2("bat1Runs") var bat1Runs: Int? = null,
    @c_2("bat1fours") var bat1fours: Int? = null,
    @c_2("bat1sixes") var bat1sixes: Int? = null,
    @c_2("bat2Id") var bat2Id: Long? = null,
    @c_2("bat2Name") var bat2Name: String? = null,
    @c_2("bat2Runs") var bat2Runs: Int? = null,
    @c_2("bat2fours") var bat2fours: Int? = null,
    @c_2("bat2sixes") var bat2sixes: Int? = null,
    @c_2("totalRuns") var totalRuns: Int? = null,
    @c_2("totalBalls") var totalBalls: Double? = null,
    @c_2("bat1balls") var bat1balls: Double? = null,
    @c_2("bat2balls") var bat2balls: Double? = null,
    @c_2("bat1Ones") var bat1Ones: Int? = null,
    @c_2("bat1Twos") var bat1Twos: Int? = null,
    @c_2("bat1Threes") var bat1Threes: Int? = null,
    @c_2("bat1Fives") var bat1Fives: Int? = null,
    @c_2("bat1Boundaries") var bat1Boundaries: Int? = null,
    @c_2("bat1Sixers") var bat1Sixers: Int? = null,
    @c_2("bat2Ones") var bat2Ones: Int? = null,
    @c_2("bat2Twos") var bat2Twos: Int? = null,
    @c_2("bat2Threes") var bat2Threes: Int? = null,
    @c_2("bat2Fives") var bat2Fives: Int? = null,
    @c_2("bat2Boundaries") var bat2Boundaries: Int? = null,
    @c_2("bat2Sixers") var bat2Sixers: Int? = null
)
