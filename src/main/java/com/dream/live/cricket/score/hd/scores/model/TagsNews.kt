/*
 * Holds the same three nullable string fields as Tags, read from the same JSON keys into a
 * separate type.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class TagsNews (

		@SerializedName("itemName") var itemName : String? = null,
		@SerializedName("itemType") var itemType : String? = null,
		@SerializedName("itemId") var itemId : String? = null

)
