/*
 * Gson model that joins match info, venue details and broadcast strings.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can build it with no arguments and absent keys keep these
 * empty values.
 */
data class SquadModel (
		@SerializedName("matchInfo")var matchInfo:MatchInfo? = MatchInfo(),
		@SerializedName("venueInfo")var venueInfo:VenueInfoDetail? = VenueInfoDetail(),
        @SerializedName("broadcastInfo")var broadcastInfo:ArrayList<String> = ArrayList()
)
