/*
 * Converts the LastWicket record of a live innings between a JSON object and its model. It uses
 * two shared adapters: most properties go through the nullable string adapter, while number and
 * score_at_dismissal go through a nullable Int adapter. fromJson matches each key by its index in
 * the options table, assigns the decoded value to a local, and passes all ten locals to the
 * constructor in the order of the table. toJson writes the ten keys back in that same order, each
 * one through the adapter that matches its type. Keys that are not in the table are skipped on
 * read and so are never written back.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MainSocketsDetail_ResponseDetail_LiveMatchesDetail_LiveInning_LastWicketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveInning.LastWicket>() {
    /**
     * There are ten keys, indexed 0 to 9; index 6 (number) and index 9 (score_at_dismissal) must
     * stay paired with the Int adapter in the when block below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balls",
        "batsman_id", "bowler_id", "dismissal", "how_out", "name", "number", "overs_at_dismissal",
        "runs", "score_at_dismissal")

    /**
     * This adapter is shared by the eight String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "balls")

    /**
     * javaObjectType asks for boxed Integer rather than primitive int, so the adapter can be typed
     * Int? and carry a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "number")

    /**
     * 94 is 21 for the prefix, 72 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(94) {
        append("GeneratedJsonAdapter(").append("MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveInning.LastWicket")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveInning.LastWicket {
        reader.beginObject()
        var balls: String? = null
        var batsman_id: String? = null
        var bowler_id: String? = null
        var dismissal: String? = null
        var how_out: String? = null
        var name: String? = null
        var number: Int? = null
        var overs_at_dismissal: String? = null
        var runs: String? = null
        var score_at_dismissal: Int? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an absent key leaves its local
            // null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> balls = nullableStringAdapter.fromJson(reader)
                1 -> batsman_id = nullableStringAdapter.fromJson(reader)
                2 -> bowler_id = nullableStringAdapter.fromJson(reader)
                3 -> dismissal = nullableStringAdapter.fromJson(reader)
                4 -> how_out = nullableStringAdapter.fromJson(reader)
                5 -> name = nullableStringAdapter.fromJson(reader)
                // The Int adapter also accepts a string holding an integer, so "5" reads as 5; a
                // value that is not an exact int, such as 5.5 or "five", throws instead of being
                // truncated.
                6 -> number = nullableIntAdapter.fromJson(reader)
                7 -> overs_at_dismissal = nullableStringAdapter.fromJson(reader)
                8 -> runs = nullableStringAdapter.fromJson(reader)
                // The same integer rules apply here, so score_at_dismissal given as "120" reads as
                // 120.
                9 -> score_at_dismissal = nullableIntAdapter.fromJson(reader)
                else -> { }
            }
        }
        reader.endObject()
        // No property is required, so a partial object still builds a LastWicket, with nulls in
        // the missing places.
        return MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveInning.LastWicket(balls, batsman_id,
                bowler_id, dismissal, how_out, name, number, overs_at_dismissal, runs, score_at_dismissal)
    }

    override fun toJson(writer: JsonWriter, value_: MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveInning.LastWicket?) {
        // A null model throws instead of writing null; nullSafe() makes a wrapper that writes JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Unless the writer's serializeNulls is on, any null property drops its key from the
        // output.
        writer.beginObject()
        writer.name("balls")
        nullableStringAdapter.toJson(writer, value_.balls)
        writer.name("batsman_id")
        nullableStringAdapter.toJson(writer, value_.batsman_id)
        writer.name("bowler_id")
        nullableStringAdapter.toJson(writer, value_.bowler_id)
        writer.name("dismissal")
        nullableStringAdapter.toJson(writer, value_.dismissal)
        writer.name("how_out")
        nullableStringAdapter.toJson(writer, value_.how_out)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("number")
        // Int properties are written as JSON numbers, so a number that was read from the string
        // "5" goes back out as 5.
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("overs_at_dismissal")
        nullableStringAdapter.toJson(writer, value_.overs_at_dismissal)
        writer.name("runs")
        nullableStringAdapter.toJson(writer, value_.runs)
        writer.name("score_at_dismissal")
        nullableIntAdapter.toJson(writer, value_.score_at_dismissal)
        writer.endObject()
    }
}
