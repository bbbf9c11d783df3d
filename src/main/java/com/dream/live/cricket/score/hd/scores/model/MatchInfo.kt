package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a no-argument instance exists for SquadModel. team1 and team2
 * carry the squads (playerDetails).
 */
data class MatchInfo(
    @SerializedName("matchId") var matchId: Int? = null,
    @SerializedName("matchDescription") var matchDescription: String? = null,
    @SerializedName("matchFormat") var matchFormat: String? = null,
    @SerializedName("matchType") var matchType: String? = null,
    @SerializedName("complete") var complete: Boolean? = null,
    @SerializedName("matchStartTimestamp") var matchStartTimestamp: Long? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("team1") var team1: DetailTeam1? = null,
    @SerializedName("team2") var team2: DetailTeam2? = null,
    @SerializedName("tossResults") var tossResults: TossResults? = null,
    @SerializedName("result") var result: Result? = null,
    @SerializedName("umpire1") var umpire1: Referee? = null,
    @SerializedName("umpire2") var umpire2: Referee? = null,
    @SerializedName("referee") var referee: Referee? = null
)
