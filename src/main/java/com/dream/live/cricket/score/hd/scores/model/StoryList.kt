package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * story defaults to an empty Story whose fields are null, not to null itself.
 */
data class StoryList (
		@c_2("story")var story:Story? = Story()
)
