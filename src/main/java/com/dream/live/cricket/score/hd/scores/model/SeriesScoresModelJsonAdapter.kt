/*
 * Reads and writes SeriesScoresModel as a JSON object through Moshi. fromJson matches each key to
 * an index in options and decodes its value with the adapter for that value's type. Absent keys
 * stay null and unknown keys are skipped. toJson writes the eight names in a fixed order. Every
 * field is nullable, so no key is required and none triggers an error when missing.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SeriesScoresModelJsonAdapter(moshi: Moshi) : JsonAdapter<SeriesScoresModel>() {
  /**
   * The position of each name here is the index that fromJson's when branches expect, so the list
   * and those branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "series_id", "series_name",
      "start_date", "end_date", "state", "is_time_announced", "updated_at")

  /**
   * Shared by id and series_id; asking for the boxed Integer type gives Moshi's null-safe adapter,
   * so a JSON null becomes null rather than an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by series_name, state and updated_at.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "series_name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "start_date")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_time_announced")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SeriesScoresModel").append(')') }

  public override fun fromJson(reader: JsonReader): SeriesScoresModel {
    var id: Int? = null
    var series_id: Int? = null
    var series_name: String? = null
    var start_date: Long? = null
    var end_date: Long? = null
    var state: String? = null
    var is_time_announced: Boolean? = null
    var updated_at: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for a name not listed
      // there.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> series_id = nullableIntAdapter.fromJson(reader)
        2 -> series_name = nullableStringAdapter.fromJson(reader)
        3 -> start_date = nullableLongAdapter.fromJson(reader)
        4 -> end_date = nullableLongAdapter.fromJson(reader)
        5 -> state = nullableStringAdapter.fromJson(reader)
        6 -> is_time_announced = nullableBooleanAdapter.fromJson(reader)
        7 -> updated_at = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are consumed, name and value, so extra fields in the payload do not break
          // parsing; a repeated known key simply overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is validated here, so any key missing from the input ends up as null in the model.
    return SeriesScoresModel(
        id = id,
        series_id = series_id,
        series_name = series_name,
        start_date = start_date,
        end_date = end_date,
        state = state,
        is_time_announced = is_time_announced,
        updated_at = updated_at
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SeriesScoresModel?) {
    // This adapter handles only non-null values; wrap it with nullSafe() when null models must be
    // written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight names are emitted every time, each value going through its nullable adapter.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("series_id")
    nullableIntAdapter.toJson(writer, value_.series_id)
    writer.name("series_name")
    nullableStringAdapter.toJson(writer, value_.series_name)
    writer.name("start_date")
    nullableLongAdapter.toJson(writer, value_.start_date)
    writer.name("end_date")
    nullableLongAdapter.toJson(writer, value_.end_date)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("is_time_announced")
    nullableBooleanAdapter.toJson(writer, value_.is_time_announced)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
