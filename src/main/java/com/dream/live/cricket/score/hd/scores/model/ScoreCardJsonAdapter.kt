/*
 * Converts ScoreCard to and from JSON with Moshi. fromJson reads the object once, matching each
 * key by its index in options and passing its value to the nested adapter for that team, which
 * Moshi supplies at construction. toJson always writes both keys in a fixed order.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScoreCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScoreCard>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is team1Score and 1 is
     * team2Score.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("team1Score", "team2Score")

    private val nullableTeam1ScoreAdapter: JsonAdapter<Team1Score?> = moshi.adapter(
        Team1Score::class.java, emptySet(),
        "team1Score"
    )

    private val nullableTeam2ScoreAdapter: JsonAdapter<Team2Score?> = moshi.adapter(
        Team2Score::class.java, emptySet(),
        "team2Score"
    )

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ScoreCard").append(')')
    }

    override fun fromJson(reader: JsonReader): ScoreCard {
        var team1Score: Team1Score? = null
        var team2Score: Team2Score? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> team1Score = nullableTeam1ScoreAdapter.fromJson(reader)
                1 -> team2Score = nullableTeam2ScoreAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves that score null, and a repeated key keeps the last value read.
        return ScoreCard(
            team1Score,
            team2Score
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScoreCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("team1Score")
        nullableTeam1ScoreAdapter.toJson(writer, value_.team1Score)
        writer.name("team2Score")
        nullableTeam2ScoreAdapter.toJson(writer, value_.team2Score)
        writer.endObject()
    }
}
