package com.dream.live.cricket.score.hd.scores.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as c_2

/**
 * The two lists default to empty and tossResults to a new TossResults, so those start non-null;
 * every other field starts null.
 */
data class MatchScoreDetails(

	@field:c_2("matchId")
	var matchId: Int? = null,

	@field:c_2("inningsScoreList")
	var inningsScoreList: ArrayList<InningsScoreList> = arrayListOf(),

	@field:c_2("tossResults")
	var tossResults: TossResults? = TossResults(),

	@field:c_2("matchTeamInfo")
	var matchTeamInfo: ArrayList<MatchTeamInfo> = arrayListOf(),

	@field:c_2("isMatchNotCovered")
	var isMatchNotCovered: Boolean? = null,

	@field:c_2("matchFormat")
	var matchFormat: String? = null,

	@field:c_2("state")
	var state: String? = null,

	@field:c_2("customStatus")
	var customStatus: String? = null,

	@field:c_2("highlightedTeamId")
	var highlightedTeamId: Int? = null
)
