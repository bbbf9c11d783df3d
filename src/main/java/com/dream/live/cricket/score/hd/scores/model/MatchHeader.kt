package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null or an empty list, so a no-argument instance exists for
 * CommentryModelClass. Timestamps are milliseconds.
 */
data class MatchHeader(
    @c_2("matchId") var matchId: Int? = null,
    @c_2("matchDescription") var matchDescription: String? = null,
    @c_2("matchFormat") var matchFormat: String? = null,
    @c_2("matchType") var matchType: String? = null,
    @c_2("complete") var complete: Boolean? = null,
    @c_2("domestic") var domestic: Boolean? = null,
    @c_2("matchStartTimestamp") var matchStartTimestamp: Long? = null,
    @c_2("matchCompleteTimestamp") var matchCompleteTimestamp: Long? = null,
    @c_2("dayNight") var dayNight: Boolean? = null,
    @c_2("year") var year: Int? = null,
    @c_2("state") var state: String? = null,
    @c_2("status") var status: String? = null,
    @c_2("tossResults") var tossResults: TossResults? = null,
    @c_2("result") var result: Result? = null,
    @c_2("revisedTarget") var revisedTarget: RevisedTarget? = null,
    @c_2("playersOfTheMatch") var playersOfTheMatch: ArrayList<PlayerOfTheMatch> = arrayListOf(),
    @c_2("team1") var team1: DetailTeam1? = null,
    @c_2("team2") var team2: DetailTeam2? = null,
    @c_2("seriesDesc") var seriesDesc: String? = null,
    @c_2("seriesId") var seriesId: Int? = null,
    @c_2("seriesName") var seriesName: String? = null
)
