package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property has a default, so a no-argument instance has empty lists and non-null nested
 * objects; the strings and enableNoContent start null.
 */
data class CommentryModelClass(
    @c_2("comWrapper")
    var comWrapper: ArrayList<ComWrapper> = arrayListOf(),
    @c_2("miniscore")
    var miniscore: Miniscore? = Miniscore(),
    @c_2("matchHeaders")
    var matchHeaders: MatchHeader? = MatchHeader(),
    @c_2("appIndex")
    var appIndex: AppIndex? = AppIndex(),
    @c_2("responseLastUpdated")
    var responseLastUpdated: String? = null,
    @c_2("commentarySnippetList")
    var commentarySnippetList: ArrayList<CommentarySnippet> = arrayListOf(),
    @c_2("page")
    var page: String? = null,
    @c_2("enableNoContent")
    var enableNoContent: Boolean? = null,
    @c_2("matchVideos")
    var matchVideos: ArrayList<MatchVideos> = arrayListOf()
)
