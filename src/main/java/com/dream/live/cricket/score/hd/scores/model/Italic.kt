/*
 * Holds two string lists that Gson reads under formatId and formatValue, each empty by default.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Italic (
	@SerializedName("formatId") var formatId: ArrayList<String> = arrayListOf(),
	@SerializedName("formatValue") var formatValue: ArrayList<String> = arrayListOf(),
)
