package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null or an empty list, so a no-argument instance exists for
 * CommentryModelClass. Timestamps are milliseconds.
 */
data class MatchHeader(
    @SerializedName("matchId") var matchId: Int? = null,
    @SerializedName("matchDescription") var matchDescription: String? = null,
    @SerializedName("matchFormat") var matchFormat: String? = null,
    @SerializedName("matchType") var matchType: String? = null,
    @SerializedName("complete") var complete: Boolean? = null,
    @SerializedName("domestic") var domestic: Boolean? = null,
    @SerializedName("matchStartTimestamp") var matchStartTimestamp: Long? = null,
    @SerializedName("matchCompleteTimestamp") var matchCompleteTimestamp: Long? = null,
    @SerializedName("dayNight") var dayNight: Boolean? = null,
    @SerializedName("year") var year: Int? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("tossResults") var tossResults: TossResults? = null,
    @SerializedName("result") var result: Result? = null,
    @SerializedName("revisedTarget") var revisedTarget: RevisedTarget? = null,
    @SerializedName("playersOfTheMatch") var playersOfTheMatch: ArrayList<PlayerOfTheMatch> = arrayListOf(),
    @SerializedName("team1") var team1: DetailTeam1? = null,
    @SerializedName("team2") var team2: DetailTeam2? = null,
    @SerializedName("seriesDesc") var seriesDesc: String? = null,
    @SerializedName("seriesId") var seriesId: Int? = null,
    @SerializedName("seriesName") var seriesName: String? = null
)
