/*
 * Converts `Event` objects to and from JSON using Moshi. `fromJson` matches each JSON name against
 * `options` and passes the value to a typed adapter. It records in a bitmask whether the two
 * defaulted fields, `important` and `country_codes`, appeared. It then calls the `Event`
 * constructor directly, or calls the defaults-aware constructor through reflection and caches it
 * in `constructorRef`. `toJson` writes all ten names in a fixed order.
 */
package com.dream.live.cricket.score.hd.streaming.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("ConvertToStringTemplate", "DEPRECATION")
public class EventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Event>() {
  /**
   * `selectName` returns the position in this list, so the order must match the `when` branches in
   * `fromJson`: 0 is channels and 9 is web_image_url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channels", "event_image_url",
      "image_url", "live", "name", "priority", "status", "important", "country_codes",
      "web_image_url")

  private val nullableListOfChannelAdapter: JsonAdapter<List<Channel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Channel::class.java), emptySet(),
      "channels")

  /**
   * This one String adapter is reused for all five String fields, not only event_image_url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "event_image_url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "live")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "priority")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "country_codes")

  /**
   * Volatile so that a constructor looked up by one thread is visible to other threads. If two
   * threads race, the lookup simply runs twice and gives the same result.
   */
  @Volatile
  private var constructorRef: Constructor<Event>? = null

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Event").append(')') }

  public override fun fromJson(reader: JsonReader): Event {
    var channels: List<Channel>? = null
    var event_image_url: String? = null
    var image_url: String? = null
    var live: Boolean? = null
    var name: String? = null
    var priority: Int? = null
    var status: String? = null
    var important: Boolean? = null
    var country_codes: List<String>? = null
    var web_image_url: String? = null
    // Bits cleared here mark parameters with default values that were present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channels = nullableListOfChannelAdapter.fromJson(reader)
        1 -> event_image_url = nullableStringAdapter.fromJson(reader)
        2 -> image_url = nullableStringAdapter.fromJson(reader)
        3 -> live = nullableBooleanAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> priority = nullableIntAdapter.fromJson(reader)
        6 -> status = nullableStringAdapter.fromJson(reader)
        7 -> {
          important = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 7 (0x80). An explicit JSON null also clears it, so null then replaces the
          // default.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          country_codes = nullableListOfStringAdapter.fromJson(reader)
          // Clears bit 8 (0x100) for country_codes.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> web_image_url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and value are both skipped, so unknown keys never cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe7f is -1 with bits 7 and 8 cleared, so both defaulted fields were read. For example,
    // if only important appears, mask0 is 0xffffff7f, which does not match, and the reflective
    // path is taken.
    if (mask0 == 0xfffffe7f.toInt()) {
      // All parameters with default values are present, call the constructor directly
      return Event(
          channels = channels,
          event_image_url = event_image_url,
          image_url = image_url,
          live = live,
          name = name,
          priority = priority,
          status = status,
          important = important,
          country_codes = country_codes,
          web_image_url = web_image_url
      )
    } else {
      // Use the synthetic constructor so missing parameters get their default values
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Event> = this.constructorRef
          ?: Event::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 fills the extra Int parameter, and its still-set bits select defaults for the
      // missing fields. The final null fills the marker parameter, which is there only to give
      // this constructor a distinct signature.
      return localConstructor.newInstance(
          channels,
          event_image_url,
          image_url,
          live,
          name,
          priority,
          status,
          important,
          country_codes,
          web_image_url,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: Event?) {
    // Unlike the fields, a null `Event` itself is rejected here, and nullable handling is left to
    // `nullSafe()`.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The names are written in the same order as `options`, and each value uses the adapter for
    // its type.
    writer.name("channels")
    nullableListOfChannelAdapter.toJson(writer, `value_`.channels)
    writer.name("event_image_url")
    nullableStringAdapter.toJson(writer, `value_`.event_image_url)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, `value_`.image_url)
    writer.name("live")
    nullableBooleanAdapter.toJson(writer, `value_`.live)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value_`.name)
    writer.name("priority")
    nullableIntAdapter.toJson(writer, `value_`.priority)
    writer.name("status")
    nullableStringAdapter.toJson(writer, `value_`.status)
    writer.name("important")
    nullableBooleanAdapter.toJson(writer, `value_`.important)
    writer.name("country_codes")
    nullableListOfStringAdapter.toJson(writer, `value_`.country_codes)
    writer.name("web_image_url")
    nullableStringAdapter.toJson(writer, `value_`.web_image_url)
    writer.endObject()
  }
}
