package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * All three fields default to null; itemId is held as a String.
 */
data class Tags(
    @c_2("itemName") var itemName: String? = null,
    @c_2("itemType") var itemType: String? = null,
    @c_2("itemId") var itemId: String? = null
)
