/*
 * Reads and writes the LiveBowlers model of a live match as a JSON object using Moshi's streaming
 * reader and writer. fromJson walks the object once: it matches each key against the options
 * table, sends the value through the one shared string adapter into a local, and then passes the
 * seven locals to the constructor in table order. toJson writes the same seven keys back in that
 * order. The only state is the prebuilt options table and the string adapter, which both methods
 * share.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MainSocketsDetail_ResponseDetail_LiveMatchesDetail_LiveBowlersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveBowlers>() {
    /**
     * The key order here fixes the index that selectName returns, from bowler_id at 0 to wickets
     * at 6, so the when branches below must use the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bowler_id", "econ",
        "maidens", "name", "overs", "runs_conceded", "wickets")

    /**
     * One adapter serves all seven properties because each is a nullable String; a JSON null reads
     * as null, and a JSON number such as 4 reads as the string "4".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bowler_id")

    /**
     * The capacity 84 is the exact label length: 21 for the prefix, 62 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(84) {
        append("GeneratedJsonAdapter(").append("MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveBowlers")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveBowlers {
        reader.beginObject()
        var bowler_id: String? = null
        var econ: String? = null
        var maidens: String? = null
        var name: String? = null
        var overs: String? = null
        var runs_conceded: String? = null
        var wickets: String? = null
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, and a key that never appears leaves
            // its local null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bowler_id = nullableStringAdapter.fromJson(reader)
                1 -> econ = nullableStringAdapter.fromJson(reader)
                2 -> maidens = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> overs = nullableStringAdapter.fromJson(reader)
                5 -> runs_conceded = nullableStringAdapter.fromJson(reader)
                6 -> wickets = nullableStringAdapter.fromJson(reader)
                else -> { }
            }
        }
        reader.endObject()
        // No property is required, so an empty object {} yields a bowler with all seven properties
        // null.
        return MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveBowlers(bowler_id, econ, maidens, name, overs,
                runs_conceded, wickets)
    }

    override fun toJson(writer: JsonWriter, value_: MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveBowlers?) {
        if (value_ == null) {
            // A null model is rejected instead of being written as JSON null; wrapping this
            // adapter with nullSafe() is how callers write nulls.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named, but while the writer's serializeNulls is off, a null property drops
        // its key, so the output can have fewer than seven entries; keys skipped on read never
        // come back.
        writer.beginObject()
        writer.name("bowler_id")
        nullableStringAdapter.toJson(writer, value_.bowler_id)
        writer.name("econ")
        nullableStringAdapter.toJson(writer, value_.econ)
        writer.name("maidens")
        nullableStringAdapter.toJson(writer, value_.maidens)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("overs")
        nullableStringAdapter.toJson(writer, value_.overs)
        writer.name("runs_conceded")
        nullableStringAdapter.toJson(writer, value_.runs_conceded)
        writer.name("wickets")
        nullableStringAdapter.toJson(writer, value_.wickets)
        writer.endObject()
    }
}
