/*
 * Moshi adapter that turns a JSON object into a VenueInfo and back. Reading matches keys by their
 * index in a prepared options list and sends each value to a boxed nullable adapter. Writing
 * always emits all six names.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi finds this class by name for VenueInfo because of that type's JsonClass annotation.
 */
class VenueInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VenueInfo>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so the two
     * orders must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "ground", "city", "timezone", "latitude",
        "longitude")

    /**
     * javaObjectType requests boxed Integer and Double adapters, so a JSON null becomes null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ground")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "latitude")

    /**
     * The capacity of 31 is exactly the length of "GeneratedJsonAdapter(VenueInfo)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("VenueInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): VenueInfo {
        var id: Int? = null
        var ground: String? = null
        var city: String? = null
        var timezone: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, its later value overwrites the earlier one. A key that is missing
            // leaves its field null.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> ground = nullableStringAdapter.fromJson(reader)
                2 -> city = nullableStringAdapter.fromJson(reader)
                3 -> timezone = nullableStringAdapter.fromJson(reader)
                4 -> latitude = nullableDoubleAdapter.fromJson(reader)
                5 -> longitude = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VenueInfo(
            id = id,
            ground = ground,
            city = city,
            timezone = timezone,
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, value_: VenueInfo?) {
        // Callers that need to write a null VenueInfo must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Unless serializeNulls is enabled on the writer, Moshi drops any name whose value is
        // null.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("ground")
        nullableStringAdapter.toJson(writer, value_.ground)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value_.timezone)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
