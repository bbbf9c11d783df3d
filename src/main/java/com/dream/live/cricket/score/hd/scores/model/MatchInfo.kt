package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so a no-argument instance exists for SquadModel. team1 and team2
 * carry the squads (playerDetails).
 */
data class MatchInfo(
    @c_2("matchId") var matchId: Int? = null,
    @c_2("matchDescription") var matchDescription: String? = null,
    @c_2("matchFormat") var matchFormat: String? = null,
    @c_2("matchType") var matchType: String? = null,
    @c_2("complete") var complete: Boolean? = null,
    @c_2("matchStartTimestamp") var matchStartTimestamp: Long? = null,
    @c_2("state") var state: String? = null,
    @c_2("status") var status: String? = null,
    @c_2("team1") var team1: DetailTeam1? = null,
    @c_2("team2") var team2: DetailTeam2? = null,
    @c_2("tossResults") var tossResults: TossResults? = null,
    @c_2("result") var result: Result? = null,
    @c_2("umpire1") var umpire1: Referee? = null,
    @c_2("umpire2") var umpire2: Referee? = null,
    @c_2("referee") var referee: Referee? = null
)
