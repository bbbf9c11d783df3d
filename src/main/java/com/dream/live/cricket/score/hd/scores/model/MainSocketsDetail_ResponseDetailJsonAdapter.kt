/*
 * Converts MainSocketsDetail.ResponseDetail to and from a JSON object whose one known key is
 * live_matches_detail, holding a list of LiveMatchesDetail. The list adapter is built once from
 * Moshi for the parameterized type List<LiveMatchesDetail>, so each element goes through whatever
 * adapter Moshi has for that class. fromJson collects the key while skipping others and builds the
 * object after endObject. toJson writes the same single key.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MainSocketsDetail_ResponseDetailJsonAdapter(moshi: Moshi) : JsonAdapter<MainSocketsDetail.ResponseDetail>() {
    /**
     * Index 0 in this options table is the only name the read loop reacts to; any other key is
     * reported as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("live_matches_detail")

    /**
     * A parameterized List type is needed here, because a raw List class would not tell Moshi
     * which element adapter to use.
     */
    private val nullableListOfLiveMatchesDetailAdapter:
            JsonAdapter<List<MainSocketsDetail.ResponseDetail.LiveMatchesDetail>?> =
                moshi.adapter(Types.newParameterizedType(List::class.java,
                MainSocketsDetail.ResponseDetail.LiveMatchesDetail::class.java), emptySet(), "live_matches_detail")

    override fun toString(): String {
        val sb = StringBuilder(54)
        sb.append("GeneratedJsonAdapter(").append("MainSocketsDetail.ResponseDetail").append(')')
        return sb.toString()
    }

    @Suppress("unchecked_cast")
    override fun fromJson(reader: JsonReader): MainSocketsDetail.ResponseDetail {
        var live_matches_detail: List<MainSocketsDetail.ResponseDetail.LiveMatchesDetail>? =
        null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys, such as extra server fields, are skipped by name and value so that
            // parsing can continue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A later duplicate key replaces the earlier list; a JSON null leaves the field
                // null.
                0 -> live_matches_detail = nullableListOfLiveMatchesDetailAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Built only after the whole object is consumed, so the field is null when the key never
        // appeared.
        return MainSocketsDetail.ResponseDetail(
                live_matches_detail = live_matches_detail)
    }

    override
    fun toJson(writer: JsonWriter, value_: MainSocketsDetail.ResponseDetail?) {
        // Null input is refused, not written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("live_matches_detail")
        nullableListOfLiveMatchesDetailAdapter.toJson(writer, value_.live_matches_detail)
        writer.endObject()
    }
}
