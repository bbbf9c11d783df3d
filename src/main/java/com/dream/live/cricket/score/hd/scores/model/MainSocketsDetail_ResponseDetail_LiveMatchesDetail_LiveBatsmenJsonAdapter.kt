/*
 * Converts a live batsman entry to and from JSON, with seven keys that are all read and written as
 * nullable strings. The option names and the index branches in fromJson line up one to one, so
 * each index stores into one local variable. After endObject, the locals are passed by name to the
 * LiveBatsmen constructor. toJson writes the same seven keys in the same order. Adding a field
 * therefore means changing the options list, the index cases, the constructor call and the write
 * sequence together.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class
MainSocketsDetail_ResponseDetail_LiveMatchesDetail_LiveBatsmenJsonAdapter(moshi: Moshi) : JsonAdapter<MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveBatsmen>() {
    // Order matters: selectName returns the position in this list, so "runs" maps to 4 and
    // "strike_rate" to 6 in the when below.
    private val options: JsonReader.Options = JsonReader.Options.of("balls_faced", "batsman_id", "fours", "name", "runs", "sixes", "strike_rate")

    // One String adapter serves all seven fields, so numeric JSON like runs must arrive in a form
    // this string adapter accepts.
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "balls_faced")

    override fun toString(): String {
        val sb = StringBuilder(84)
        sb.append("GeneratedJsonAdapter(").append("MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveBatsmen").append(')')
        return sb.toString()
    }

    @Suppress("unchecked_cast")
    override fun fromJson(reader: JsonReader): MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveBatsmen {
        var balls_faced: String? = null
        var batsman_id: String? = null
        var fours: String? = null
        var name: String? = null
        var runs: String? = null
        var sixes: String? = null
        var strike_rate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 covers every key not in options; skipping both its name and its value keeps the
            // reader aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch overwrites its local, so a key sent twice keeps its last value, and
                // a missing key stays null.
                0 -> balls_faced = nullableStringAdapter.fromJson(reader)
                1 -> batsman_id = nullableStringAdapter.fromJson(reader)
                2 -> fours = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> runs = nullableStringAdapter.fromJson(reader)
                5 -> sixes = nullableStringAdapter.fromJson(reader)
                6 -> strike_rate = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Named arguments tie each local to its constructor parameter, so the parameter order of
        // LiveBatsmen does not affect the mapping.
        return MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveBatsmen(
                balls_faced = balls_faced,
                batsman_id = batsman_id,
                fours = fours,
                name = name,
                runs = runs,
                sixes = sixes,
                strike_rate = strike_rate
        )
    }

    override fun toJson(writer: JsonWriter, value_: MainSocketsDetail.ResponseDetail.LiveMatchesDetail.LiveBatsmen?) {
        // Refusing null here means callers with nullable batsmen need the nullSafe() wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Fields are written in the same order as the options list, each name followed at once by
        // its value as the writer requires.
        writer.name("balls_faced")
        nullableStringAdapter.toJson(writer, value_.balls_faced)
        writer.name("batsman_id")
        nullableStringAdapter.toJson(writer, value_.batsman_id)
        writer.name("fours")
        nullableStringAdapter.toJson(writer, value_.fours)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("runs")
        nullableStringAdapter.toJson(writer, value_.runs)
        writer.name("sixes")
        nullableStringAdapter.toJson(writer, value_.sixes)
        writer.name("strike_rate")
        nullableStringAdapter.toJson(writer, value_.strike_rate)
        writer.endObject()
    }
}
