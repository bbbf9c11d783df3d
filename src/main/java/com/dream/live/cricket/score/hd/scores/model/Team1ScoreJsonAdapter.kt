/*
 * Converts Team1Score to and from a JSON object with the optional keys inngs1 and inngs2, handing
 * each innings to the adapter Moshi provides for Innings1 or Innings2. Unlike the team adapters it
 * has no required fields, so an empty object yields a Team1Score with both innings null.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class Team1ScoreJsonAdapter(moshi: Moshi) : JsonAdapter<Team1Score>() {
    private val options: JsonReader.Options = JsonReader.Options.of("inngs1", "inngs2")


    private val nullableInnings1Adapter: JsonAdapter<Innings1?> = moshi.adapter(Innings1::class.java,
            emptySet(), "inngs1")


    private val nullableInnings2Adapter: JsonAdapter<Innings2?> = moshi.adapter(Innings2::class.java,
            emptySet(), "inngs2")


    /**
     * Capacity 32 matches the result's length: 21 prefix characters, 10 for Team1Score and 1
     * closing parenthesis.
     */
    override fun toString() = buildString(32) {
        append("GeneratedJsonAdapter(").append("Team1Score").append(')')
    }



    override fun fromJson(reader: JsonReader): Team1Score {
        var inngs1: Innings1? = null
        var inngs2: Innings2? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 or 1 follows the order in options. A missing key leaves its innings null and
            // a repeated key keeps the last value, since no missing-property check follows.
            when (reader.selectName(options)) {
                0 -> {
                    inngs1 = nullableInnings1Adapter.fromJson(reader)
                }

                1 -> {
                    inngs2 = nullableInnings2Adapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Team1Score(
            inngs1 = inngs1,
            inngs2 = inngs2
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, team1: Team1Score?) {
        if (team1 == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        // Both keys are always written; when an innings is null, its nullable adapter is given
        // null to write.
        writer.beginObject()
        writer.name("inngs1")
        nullableInnings1Adapter.toJson(writer, team1.inngs1)
        writer.name("inngs2")
        nullableInnings2Adapter.toJson(writer, team1.inngs2)
        writer.endObject()
    }
}
