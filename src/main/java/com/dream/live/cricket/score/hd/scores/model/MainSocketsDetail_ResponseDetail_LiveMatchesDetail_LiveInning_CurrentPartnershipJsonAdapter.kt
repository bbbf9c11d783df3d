/*
 * Converts the CurrentPartnership part of a live innings between a JSON object and its model.
 * fromJson reads the balls, overs and runs keys into locals by index, skips any other key, and
 * builds the model from the three locals. toJson writes those three keys back in the same order.
 * Both directions share the options table and one nullable string adapter.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MainSocketsDetail_ResponseDetail_LiveMatchesDetail_LiveInning_CurrentPartnershipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveInning.CurrentPartnership>() {
    /**
     * Indices 0 to 2 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balls", "overs", "runs")

    /**
     * All three values are kept as text, so numeric JSON such as 25 arrives as "25" and JSON null
     * arrives as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "balls")

    /**
     * 102 equals 21 prefix characters, 80 type-name characters and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(102) {
        append("GeneratedJsonAdapter(").append("MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveInning.CurrentPartnership")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveInning.CurrentPartnership {
        reader.beginObject()
        var balls: String? = null
        var overs: String? = null
        var runs: String? = null
        while (reader.hasNext()) {
            // -1 means the key is not in the table; the name is still unread, so skipName must run
            // before skipValue, or the reader would be left on the name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> balls = nullableStringAdapter.fromJson(reader)
                1 -> overs = nullableStringAdapter.fromJson(reader)
                2 -> runs = nullableStringAdapter.fromJson(reader)
                else -> { }
            }
        }
        reader.endObject()
        // A missing or repeated key needs no check: a missing one stays null and a repeated one
        // keeps its last value.
        return MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveInning.CurrentPartnership(balls, overs, runs)
    }

    override fun toJson(writer: JsonWriter, value_: MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveInning.CurrentPartnership?) {
        // A null model throws here; use nullSafe() when a null partnership has to be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // With serializeNulls off, a null property leaves out its key entirely.
        writer.beginObject()
        writer.name("balls")
        nullableStringAdapter.toJson(writer, value_.balls)
        writer.name("overs")
        nullableStringAdapter.toJson(writer, value_.overs)
        writer.name("runs")
        nullableStringAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }
}
