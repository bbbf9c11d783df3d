/*
 * Converts MainSocketsDetail to and from a JSON object whose one known key is response_detail. The
 * nested value is handed to a ResponseDetail adapter that is looked up once from the Moshi
 * instance given to the constructor. fromJson reads keys until the object ends, skipping any it
 * does not know, and only then builds the result. toJson mirrors this by writing that single key.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MainSocketsDetailJsonAdapter(moshi: Moshi) : JsonAdapter<MainSocketsDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response_detail")

    private val nullableResponseDetailAdapter: JsonAdapter<MainSocketsDetail.ResponseDetail?> =
        moshi.adapter(MainSocketsDetail.ResponseDetail::class.java, emptySet(), "response_detail")

    override fun toString(): String {
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("MainSocketsDetail").append(')')
        return sb.toString()
    }

    @Suppress("unchecked_cast")
    override fun fromJson(reader: JsonReader): MainSocketsDetail {
        var response_detail: MainSocketsDetail.ResponseDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options (0 for response_detail) or -1 for any
            // other key, whose name and value are then both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated response_detail key overwrites the earlier value, so the last one
                // wins.
                0 -> response_detail = nullableResponseDetailAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If the key never appeared, the result is built with null.
        return MainSocketsDetail(response_detail)
    }

    override fun toJson(writer: JsonWriter, value_: MainSocketsDetail?) {
        // A null top-level value is refused here; nullSafe() must handle it before this method is
        // reached.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("response_detail")
        nullableResponseDetailAdapter.toJson(writer, value_.response_detail)
        writer.endObject()
    }
}
