/*
 * Gson model of a tag item with name, type and id, all nullable strings.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class Tags(
    @SerializedName("itemName") var itemName: String? = null,
    @SerializedName("itemType") var itemType: String? = null,
    @SerializedName("itemId") var itemId: String? = null
)
