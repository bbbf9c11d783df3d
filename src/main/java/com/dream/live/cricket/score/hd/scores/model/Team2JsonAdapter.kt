/*
 * Converts Team2 to and from a JSON object with the keys teamId, teamName, teamSName and imageId,
 * using Moshi's int and string adapters for the values. fromJson gathers each field into a local
 * nullable and builds Team2 only after the whole object is read, so key order in the input does
 * not matter. toJson writes all four keys in one fixed order.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class Team2JsonAdapter(moshi: Moshi) : JsonAdapter<Team2>() {
    /**
     * Indexes 0 to 3 of these names are the cases of the when in fromJson, so reordering them
     * needs the same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamName", "teamSName",
            "imageId")


    /**
     * This one int adapter serves both teamId and imageId, and the string adapter below serves
     * both name fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "teamId")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "teamName")


    /**
     * Capacity 27 is the exact length of the result: 21 characters of prefix, 5 for Team2 and 1
     * for the closing parenthesis.
     */
    override fun toString() = buildString(27) {
        append("GeneratedJsonAdapter(").append("Team2").append(')')
    }



    override fun fromJson(reader: JsonReader): Team2 {
        var teamId: Int? = null
        var teamName: String? = null
        var teamSName: String? = null
        var imageId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null for any of the four keys
            // throws right away instead of at the end.
            when (reader.selectName(options)) {
                0 -> {
                    teamId = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("teamId", "teamId", reader)
                }

                1 -> {
                    teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
                            "teamName", reader)
                }

                2 -> {
                    teamSName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("teamSName", "teamSName", reader)
                }

                3 -> {
                    imageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageId",
                            "imageId", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which is reported here as a missing
        // property; unknown keys were already skipped.
        return Team2(
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
            teamSName = teamSName ?: throw Util.missingProperty("teamSName", "teamSName", reader),
            imageId = imageId ?: throw Util.missingProperty("imageId", "imageId", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, team: Team2?) {
        // A null Team2 is rejected; callers that need to write null wrap this adapter with
        // nullSafe().
        if (team == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("teamId")
        intAdapter.toJson(writer, team.teamId)
        writer.name("teamName")
        stringAdapter.toJson(writer, team.teamName)
        writer.name("teamSName")
        stringAdapter.toJson(writer, team.teamSName)
        writer.name("imageId")
        intAdapter.toJson(writer, team.imageId)
        writer.endObject()
    }
}
