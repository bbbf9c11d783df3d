/*
 * Holds one innings' batting summary as mutable, nullable fields that Gson fills by their
 * serialized names.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing JSON key leaves it null.
 */
data class InningsScoreList (
	@SerializedName("inningsId") var inningsId: Int? = null,
	@SerializedName("batTeamId") var batTeamId: Int? = null,
	@SerializedName("batTeamName") var batTeamName: String? = null,
	@SerializedName("score") var score: Int? = null,
	@SerializedName("wickets") var wickets: Int? = null,
	@SerializedName("overs") var overs: Double? = null,
	@SerializedName("isDeclared") var isDeclared: Boolean? = null,
	@SerializedName("isFollowOn") var isFollowOn: Boolean? = null,
	@SerializedName("ballNbr") var ballNbr: Int? = null,
)
