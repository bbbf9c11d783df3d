/*
 * Gson-mapped description of a venue, with fields such as capacity, pitch ends, curator, ground
 * size and floodlights; every field is nullable and defaults to null.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use. Any key absent from the JSON stays null. Each SerializedName repeats the property name, so
 * renaming a property keeps its JSON key.
 */
data class VenueInfoDetail(

    @field:SerializedName("established")
    var established: Int? = null,

    @field:SerializedName("capacity")
    var capacity: String? = null,

    @field:SerializedName("knownAs")
    var knownAs: String? = null,

    @field:SerializedName("ends")
    var ends: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("country")
    var country: String? = null,

    @field:SerializedName("timezone")
    var timezone: String? = null,

    @field:SerializedName("homeTeam")
    var homeTeam: String? = null,

    @field:SerializedName("floodlights")
    var floodlights: Boolean? = null,

    @field:SerializedName("curator")
    var curator: String? = null,

    @field:SerializedName("profile")
    var profile: String? = null,

    @field:SerializedName("imageUrl")
    var imageUrl: String? = null,

    @field:SerializedName("ground")
    var ground: String? = null,

    @field:SerializedName("groundLength")
    var groundLength: Int? = null,

    @field:SerializedName("groundWidth")
    var groundWidth: Int? = null,

    @field:SerializedName("otherSports")
    var otherSports: String? = null
)
