/*
 * Converts Identifier to and from a JSON object with the single key "channel". The string value is
 * handed to a nullable String adapter obtained from the Moshi instance, and reading skips any
 * unknown keys.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [Identifier].
 */
public class IdentifierJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Identifier>() {
  /**
   * selectName returns index 0 for "channel" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "channel")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Identifier").append(')') }

  override fun fromJson(reader: JsonReader): Identifier {
    var channel: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channel = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the input has no channel key, channel stays null rather than causing an error.
    return Identifier(
        channel = channel
    )
  }

  override fun toJson(writer: JsonWriter, `value`: Identifier?) {
    if (value == null) {
      // A null Identifier is refused here, and the message points to nullSafe() for writing JSON
      // null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    nullableStringAdapter.toJson(writer, value.channel)
    writer.endObject()
  }
}
