package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null except coverImage, which starts as an empty CoverImage unless
 * explicitly set to null.
 */
data class Story (
		@c_2("id")var id:Int? = null,
		@c_2("hline")var hline:String? = null,
		@c_2("intro")var intro:String? = null,
		@c_2("pubTime")var pubTime:String? = null,
		@c_2("source")var source:String? = null,
		@c_2("storyType")var storyType:String? = null,
		@c_2("imageId")var imageId:Int? = null,
		@c_2("seoHeadline")var seoHeadline:String? = null,
		@c_2("context")var context:String? = null,
		@c_2("coverImage")var coverImage:CoverImage? = CoverImage()
)
