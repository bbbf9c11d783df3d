/*
 * Holds one batsman's scorecard entry as Gson reads it from JSON, with each JSON key mapped onto a
 * property's backing field by its SerializedName annotation; the class has no logic of its own,
 * and callers read or overwrite the mutable properties directly.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null and each reader must handle that; since all parameters have defaults, Kotlin also
 * emits a no-argument constructor Gson can use. As a data class, equals, hashCode and copy cover
 * every property listed here.
 */
data class BatsmenData(

	@field:SerializedName("batId")
	var batId: Long? = null,

	@field:SerializedName("batName")
	var batName: String? = null,

	@field:SerializedName("batShortName")
	var batShortName: String? = null,

	@field:SerializedName("isCaptain")
	var isCaptain: Boolean? = null,

	@field:SerializedName("isKeeper")
	var isKeeper: Boolean? = null,

	@field:SerializedName("runs")
	var runs: Int? = null,

	@field:SerializedName("balls")
	var balls: Int? = null,

	@field:SerializedName("dots")
	var dots: Int? = null,

	@field:SerializedName("fours")
	var fours: Int? = null,

	@field:SerializedName("sixes")
	var sixes: Int? = null,

	@field:SerializedName("mins")
	var mins: Int? = null,

	@field:SerializedName("strikeRate")
	var strikeRate: Double? = null,

	@field:SerializedName("outDesc")
	var outDesc: String? = null,

	@field:SerializedName("bowlerId")
	var bowlerId: Int? = null,

	@field:SerializedName("fielderId1")
	var fielderId1: Long? = null,

	@field:SerializedName("fielderId2")
	var fielderId2: Long? = null,

	@field:SerializedName("fielderId3")
	var fielderId3: Long? = null,

	@field:SerializedName("ones")
	var ones: Int? = null,

	@field:SerializedName("twos")
	var twos: Int? = null,

	@field:SerializedName("threes")
	var threes: Int? = null,

	@field:SerializedName("fives")
	var fives: Int? = null,

	@field:SerializedName("boundaries")
	var boundaries: Int? = null,

	@field:SerializedName("sixers")
	var sixers: Int? = null,

	@field:SerializedName("wicketCode")
	var wicketCode: String? = null,

	@field:SerializedName("isOverseas")
	var isOverseas: Boolean? = null,

	@field:SerializedName("inMatchChange")
	var inMatchChange: String? = null,

	@field:SerializedName("playingXIChange")
	var playingXIChange: String? = null
)
