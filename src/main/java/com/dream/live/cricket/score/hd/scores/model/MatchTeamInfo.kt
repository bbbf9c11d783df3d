/*
 * Holds one batting and bowling team pairing, with ids and short names, as kept in the
 * matchTeamInfo list of MatchScoreDetails.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
data class MatchTeamInfo(

	@field:SerializedName("battingTeamId")
	var battingTeamId: Int? = null,

	@field:SerializedName("battingTeamShortName")
	var battingTeamShortName: String? = null,

	@field:SerializedName("bowlingTeamId")
	var bowlingTeamId: Int? = null,

	@field:SerializedName("bowlingTeamShortName")
	var bowlingTeamShortName: String? = null
)
