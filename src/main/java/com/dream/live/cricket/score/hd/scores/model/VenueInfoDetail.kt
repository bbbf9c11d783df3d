package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled field
 * by field.
 */
data class VenueInfoDetail(

    @field:c_2("established")
    var established: Int? = null,

    @field:c_2("capacity")
    var capacity: String? = null,

    @field:c_2("knownAs")
    var knownAs: String? = null,

    @field:c_2("ends")
    var ends: String? = null,

    @field:c_2("city")
    var city: String? = null,

    @field:c_2("country")
    var country: String? = null,

    @field:c_2("timezone")
    var timezone: String? = null,

    @field:c_2("homeTeam")
    var homeTeam: String? = null,

    @field:c_2("floodlights")
    var floodlights: Boolean? = null,

    @field:c_2("curator")
    var curator: String? = null,

    @field:c_2("profile")
    var profile: String? = null,

    @field:c_2("imageUrl")
    var imageUrl: String? = null,

    @field:c_2("ground")
    var ground: String? = null,

    @field:c_2("groundLength")
    var groundLength: Int? = null,

    @field:c_2("groundWidth")
    var groundWidth: Int? = null,

    @field:c_2("otherSports")
    var otherSports: String? = null
)
