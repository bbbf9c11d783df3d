/*
 * Converts SocketModel to and from JSON through Moshi, mapping the key identifier onto message2
 * and the key message onto message. The identifier is required: fromJson throws if its value is
 * null or the key never appears, while message may be absent or null. toJson writes both keys in
 * the same order.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SocketModelJsonAdapter(moshi: Moshi) : JsonAdapter<SocketModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "message")

  private val identifierAdapter: JsonAdapter<Identifier> = moshi.adapter(Identifier::class.java,
      emptySet(), "message2")

  /**
   * Built from a parameterized List<LiveScoresModel> type so that each array element is decoded by
   * the adapter Moshi resolves for LiveScoresModel.
   */
  private val nullableListOfLiveScoresModelAdapter:
      JsonAdapter<List<LiveScoresModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveScoresModel::class.java), emptySet(), "message")

  public override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("SocketModel").append(')') }

  public override fun fromJson(reader: JsonReader): SocketModel {
    var message2: Identifier? = null
    var message: List<LiveScoresModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for identifier fails at once, and the error names both the Kotlin
        // property and the JSON key.
        0 -> message2 = identifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message2",
            "identifier", reader)
        1 -> message = nullableListOfLiveScoresModelAdapter.fromJson(reader)
        -1 -> {
          // Keys other than identifier and message are skipped, name and value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If identifier never appeared, message2 is still null here, and missingProperty reports it as
    // absent rather than null.
    return SocketModel(
        message2 = message2 ?: throw Util.missingProperty("message2", "identifier", reader),
        message = message
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SocketModel?) {
    // Only non-null models are accepted; callers needing null support must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    identifierAdapter.toJson(writer, value_.message2)
    writer.name("message")
    nullableListOfLiveScoresModelAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
