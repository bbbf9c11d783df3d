/*
 * Reads and writes Innings1 as a JSON object with four keys, using two Moshi adapters. One
 * nullable Int adapter is shared by inningsId, runs and wickets, and a nullable Double adapter
 * serves overs. Reading accepts the keys in any order and skips unknown ones, while writing names
 * all four keys in a fixed order.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [Innings1].
 */
class Innings1JsonAdapter(moshi: Moshi) : JsonAdapter<Innings1>() {

    /**
     * The order of these names sets the indexes 0 to 3 that the when branches in fromJson rely on,
     * so reordering one means changing the other to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inningsId", "runs", "wickets", "overs")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "inningsId")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "overs")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Innings1").append(')')
    }

    override fun fromJson(reader: JsonReader): Innings1 {
        var inningsId: Int? = null
        var runs: Int? = null
        var wickets: Int? = null
        var overs: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> inningsId = nullableIntAdapter.fromJson(reader)
                1 -> runs = nullableIntAdapter.fromJson(reader)
                2 -> wickets = nullableIntAdapter.fromJson(reader)
                3 -> overs = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the input stay null, so {"runs": 5} gives runs 5 and null for
        // inningsId, wickets and overs.
        return Innings1(
            inningsId = inningsId,
            runs = runs,
            wickets = wickets,
            overs = overs
        )
    }

    override fun toJson(writer: JsonWriter, value: Innings1?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("inningsId")
        nullableIntAdapter.toJson(writer, value.inningsId)
        writer.name("runs")
        nullableIntAdapter.toJson(writer, value.runs)
        writer.name("wickets")
        nullableIntAdapter.toJson(writer, value.wickets)
        writer.name("overs")
        nullableDoubleAdapter.toJson(writer, value.overs)
        writer.endObject()
    }
}
