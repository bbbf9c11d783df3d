/*
 * Gson model holding one optional reason string, null when absent.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

data class RevisedTarget(
    @SerializedName("reason")
    var reason: String? = null
)
