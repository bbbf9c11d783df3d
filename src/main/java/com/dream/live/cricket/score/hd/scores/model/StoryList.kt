/*
 * Wraps a single Story under the JSON key "story".
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class StoryList (
		@SerializedName("story")var story:Story? = Story()
)
