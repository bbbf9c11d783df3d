package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Nested objects default to empty instances, not null, and each instance gets its own new
 * broadcastInfo list.
 */
data class SquadModel (
		@c_2("matchInfo")var matchInfo:MatchInfo? = MatchInfo(),
		@c_2("venueInfo")var venueInfo:VenueInfoDetail? = VenueInfoDetail(),
        @c_2("broadcastInfo")var broadcastInfo:ArrayList<String> = ArrayList()
)
