/*
 * Gson model of one news story with its headline, intro, publish time, source, type, image id and
 * nested cover image.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Scalar fields start as null, while coverImage starts as an empty CoverImage unless the JSON
 * supplies one.
 */
data class Story (
		@SerializedName("id")var id:Int? = null,
		@SerializedName("hline")var hline:String? = null,
		@SerializedName("intro")var intro:String? = null,
		@SerializedName("pubTime")var pubTime:String? = null,
		@SerializedName("source")var source:String? = null,
		@SerializedName("storyType")var storyType:String? = null,
		@SerializedName("imageId")var imageId:Int? = null,
		@SerializedName("seoHeadline")var seoHeadline:String? = null,
		@SerializedName("context")var context:String? = null,
		@SerializedName("coverImage")var coverImage:CoverImage? = CoverImage()
)
