/*
 * Converts the LiveScore summary of a live match between a JSON object and its model, keeping all
 * six values as nullable strings. fromJson reads the object key by key, uses the index from the
 * options table to choose the local that receives each value, and skips any key it does not know.
 * It then builds the model from the six locals in table order, and toJson writes the same keys
 * back in that order.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MainSocketsDetail_ResponseDetail_LiveMatchesDetail_LiveScoreJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveScore>() {
    /**
     * Indices run from overs at 0 to wickets at 5; the when branches must follow this order, or
     * values land in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("overs", "required_runrate",
        "runrate", "runs", "target", "wickets")

    /**
     * Rates and totals stay as text, so a JSON number such as 7.5 reads as "7.5" and is written
     * back as a quoted string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "overs")

    /**
     * 82 is 21 for the prefix, 60 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(82) {
        append("GeneratedJsonAdapter(").append("MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveScore")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveScore {
        reader.beginObject()
        var overs: String? = null
        var required_runrate: String? = null
        var runrate: String? = null
        var runs: String? = null
        var target: String? = null
        var wickets: String? = null
        while (reader.hasNext()) {
            // An unmatched key returns -1 and is skipped together with its value, and a duplicate
            // key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> overs = nullableStringAdapter.fromJson(reader)
                1 -> required_runrate = nullableStringAdapter.fromJson(reader)
                2 -> runrate = nullableStringAdapter.fromJson(reader)
                3 -> runs = nullableStringAdapter.fromJson(reader)
                4 -> target = nullableStringAdapter.fromJson(reader)
                5 -> wickets = nullableStringAdapter.fromJson(reader)
                else -> { }
            }
        }
        reader.endObject()
        // An empty object yields a LiveScore with all six properties null, because no key is
        // checked for presence.
        return MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveScore(overs, required_runrate, runrate,
                runs, target, wickets)
    }

    override fun toJson(writer: JsonWriter, value_: MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveScore?) {
        // Writing a null LiveScore throws; wrap the adapter with nullSafe() to emit JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // With serializeNulls off, a null target or rate drops its key rather than being written
        // as null.
        writer.beginObject()
        writer.name("overs")
        nullableStringAdapter.toJson(writer, value_.overs)
        writer.name("required_runrate")
        nullableStringAdapter.toJson(writer, value_.required_runrate)
        writer.name("runrate")
        nullableStringAdapter.toJson(writer, value_.runrate)
        writer.name("runs")
        nullableStringAdapter.toJson(writer, value_.runs)
        writer.name("target")
        nullableStringAdapter.toJson(writer, value_.target)
        writer.name("wickets")
        nullableStringAdapter.toJson(writer, value_.wickets)
        writer.endObject()
    }
}
