package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property defaults to null, so on the JVM the class also gets a no-argument constructor,
 * and any property never set stays null. Equality and hashing cover all properties, and all are
 * mutable, so changing one after storing an instance in a hash-based collection breaks lookup.
 */
data class BatsmenData(

	@field:c_2("batId")
	var batId: Long? = null,

	@field:c_2("batName")
	var batName: String? = null,

	@field:c_2("batShortName")
	var batShortName: String? = null,

	@field:c_2("isCaptain")
	var isCaptain: Boolean? = null,

	@field:c_2("isKeeper")
	var isKeeper: Boolean? = null,

	@field:c_2("runs")
	var runs: Int? = null,

	@field:c_2("balls")
	var balls: Int? = null,

	@field:c_2("dots")
	var dots: Int? = null,

	@field:c_2("fours")
	var fours: Int? = null,

	@field:c_2("sixes")
	var sixes: Int? = null,

	@field:c_2("mins")
	var mins: Int? = null,

	@field:c_2("strikeRate")
	var strikeRate: Double? = null,

	@field:c_2("outDesc")
	var outDesc: String? = null,

	@field:c_2("bowlerId")
	var bowlerId: Int? = null,

	@field:c_2("fielderId1")
	var fielderId1: Long? = null,

	@field:c_2("fielderId2")
	var fielderId2: Long? = null,

	@field:c_2("fielderId3")
	var fielderId3: Long? = null,

	@field:c_2("ones")
	var ones: Int? = null,

	@field:c_2("twos")
	var twos: Int? = null,

	@field:c_2("threes")
	var threes: Int? = null,

	@field:c_2("fives")
	var fives: Int? = null,

	@field:c_2("boundaries")
	var boundaries: Int? = null,

	@field:c_2("sixers")
	var sixers: Int? = null,

	@field:c_2("wicketCode")
	var wicketCode: String? = null,

	@field:c_2("isOverseas")
	var isOverseas: Boolean? = null,

	@field:c_2("inMatchChange")
	var inMatchChange: String? = null,

	@field:c_2("playingXIChange")
	var playingXIChange: String? = null
)
