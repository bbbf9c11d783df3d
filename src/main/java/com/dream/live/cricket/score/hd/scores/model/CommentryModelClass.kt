/*
 * Holds one commentary response read by Gson, which maps each JSON key named in a SerializedName
 * onto the matching mutable property, including the nested lists and header, score and index
 * objects.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep empty lists or fresh nested objects.
 */
data class CommentryModelClass(
    @SerializedName("comWrapper")
    var comWrapper: ArrayList<ComWrapper> = arrayListOf(),
    @SerializedName("miniscore")
    var miniscore: Miniscore? = Miniscore(),
    @SerializedName("matchHeaders")
    var matchHeaders: MatchHeader? = MatchHeader(),
    @SerializedName("appIndex")
    var appIndex: AppIndex? = AppIndex(),
    @SerializedName("responseLastUpdated")
    var responseLastUpdated: String? = null,
    @SerializedName("commentarySnippetList")
    var commentarySnippetList: ArrayList<CommentarySnippet> = arrayListOf(),
    @SerializedName("page")
    var page: String? = null,
    @SerializedName("enableNoContent")
    var enableNoContent: Boolean? = null,
    @SerializedName("matchVideos")
    var matchVideos: ArrayList<MatchVideos> = arrayListOf()
)
