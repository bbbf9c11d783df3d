package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * All four fields start null, so check each before use.
 */
data class MatchTeamInfo(

	@field:c_2("battingTeamId")
	var battingTeamId: Int? = null,

	@field:c_2("battingTeamShortName")
	var battingTeamShortName: String? = null,

	@field:c_2("bowlingTeamId")
	var bowlingTeamId: Int? = null,

	@field:c_2("bowlingTeamShortName")
	var bowlingTeamShortName: String? = null
)
