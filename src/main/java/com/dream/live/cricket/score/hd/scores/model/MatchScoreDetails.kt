/*
 * Holds one match's score details as Gson reads them from JSON: the match id, innings scores, toss
 * result, team pairings, coverage flag, format, state, custom status and highlighted team id.
 */
package com.dream.live.cricket.score.hd.scores.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Both lists start empty and tossResults starts as a new TossResults, so callers can read them
 * without a null check unless the JSON sends an explicit null. The other fields start as null.
 */
data class MatchScoreDetails(

	@field:SerializedName("matchId")
	var matchId: Int? = null,

	@field:SerializedName("inningsScoreList")
	var inningsScoreList: ArrayList<InningsScoreList> = arrayListOf(),

	@field:SerializedName("tossResults")
	var tossResults: TossResults? = TossResults(),

	@field:SerializedName("matchTeamInfo")
	var matchTeamInfo: ArrayList<MatchTeamInfo> = arrayListOf(),

	@field:SerializedName("isMatchNotCovered")
	var isMatchNotCovered: Boolean? = null,

	@field:SerializedName("matchFormat")
	var matchFormat: String? = null,

	@field:SerializedName("state")
	var state: String? = null,

	@field:SerializedName("customStatus")
	var customStatus: String? = null,

	@field:SerializedName("highlightedTeamId")
	var highlightedTeamId: Int? = null
)
