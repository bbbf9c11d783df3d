/*
 * Converts Innings2 to and from JSON using Moshi. fromJson matches keys against a fixed option
 * list, reads the values through shared nullable adapters, and records in a bit mask whether
 * wickets appeared. That mask picks between the plain constructor and a reflective one that
 * applies the default. toJson writes all four fields in a fixed order.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Innings2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<Innings2>() {
  /**
   * The order here sets the indices selectName returns: 0 is inningsId, 1 is runs, 2 is wickets
   * and 3 is overs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inningsId", "runs", "wickets",
      "overs")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inningsId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "overs")

  @Volatile
  private var constructorRef: Constructor<Innings2>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Innings2").append(')') }

  override fun fromJson(reader: JsonReader): Innings2 {
    // With all bits set, every defaulted parameter still counts as missing, and only bit 2
    // (wickets) is ever cleared.
    var mask0 = -1
    var inningsId: Int? = null
    var runs: Int? = null
    var wickets: Int? = null
    var overs: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> inningsId = this.nullableIntAdapter.fromJson(reader)
        1 -> runs = this.nullableIntAdapter.fromJson(reader)
        2 -> {
          wickets = this.nullableIntAdapter.fromJson(reader)
          // Clears bit 2, taking the mask from -1 to -5, even when the value is JSON null, so an
          // explicit null is kept rather than replaced by the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> overs = this.nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"runs":120} leaves the mask at -1, so the else path runs and wickets becomes
    // 0, while {"wickets":null} gives -5 and keeps null.
    if (mask0 == -5) {
      return Innings2(
        inningsId = inningsId,
        runs = runs,
        wickets = wickets,
        overs = overs
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<Innings2>? = this.constructorRef
      if (localConstructor == null) {
        // The constructor is looked up once and cached, and a race between threads only repeats
        // the lookup.
        localConstructor = Innings2::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          inningsId,
          runs,
          wickets,
          overs,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Innings2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inningsId")
    this.nullableIntAdapter.toJson(writer, value_.inningsId)
    writer.name("runs")
    this.nullableIntAdapter.toJson(writer, value_.runs)
    writer.name("wickets")
    this.nullableIntAdapter.toJson(writer, value_.wickets)
    writer.name("overs")
    this.nullableDoubleAdapter.toJson(writer, value_.overs)
    writer.endObject()
  }
}
