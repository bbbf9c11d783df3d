package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same keys and types as Tags, but data-class equality never matches a Tags value.
 */
data class TagsNews (

		@c_2("itemName") var itemName : String? = null,
		@c_2("itemType") var itemType : String? = null,
		@c_2("itemId") var itemId : String? = null

)
