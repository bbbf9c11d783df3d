/*
 * Converts Channel objects to and from JSON objects through Moshi, handing each field to a
 * nullable adapter obtained once from the Moshi instance. Reading walks the object key by key and
 * fills local variables. It also records in a bitmask which of the three defaulted fields
 * (country_codes, initial_time, isSelected) appeared. When all three appeared, the ordinary
 * constructor builds the result; otherwise a cached reflective constructor receives the mask so
 * Kotlin fills in defaults for the missing ones. Writing emits every key in a fixed order.
 */
package com.dream.live.cricket.score.hd.streaming.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the field adapters below are initialised; it is not
 * stored.
 */
class ChannelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Channel>() {
    /**
     * The position of each name here is the index selectName returns, so this order must stay in
     * step with the when branches in fromJson and with mask bits 14 to 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "channel_image_url",
        "channel_type",
        "image_url",
        "live",
        "name",
        "position",
        "date",
        "priority",
        "url",
        "web_image_url",
        "important",
        "clear_key",
        "user_agent",
        "forwarded_for",
        "country_codes",
        "initial_time",
        "isSelected",
    )

    /**
     * One instance is shared by every nullable String field, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "channel_image_url")

    /**
     * javaObjectType requests the boxed type, so a JSON null comes back as null instead of failing
     * as a primitive boolean would; the Int adapter below relies on the same choice.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "live")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "position")

    /**
     * Types.newParameterizedType builds the List<String> type at runtime, because a Kotlin class
     * literal cannot carry the element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "country_codes",
        )

    @Volatile
    private var constructorRef: Constructor<Channel>? = null
    /**
     * Capacity 29 is exactly the length of the resulting text.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Channel").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Channel {
        var channel_image_url: String? = null
        var channel_type: String? = null
        var image_url: String? = null
        var live: Boolean? = null
        var name: String? = null
        var position: Int? = null
        var date: String? = null
        var priority: Int? = null
        var url: String? = null
        var web_image_url: String? = null
        var important: Boolean? = null
        var clear_key: String? = null
        var user_agent: String? = null
        var forwarded_for: String? = null
        var country_codes: List<String>? = null
        var initial_time: String? = null
        var isSelected: Boolean? = null
        // All 32 bits start set; bits 14, 15 and 16 are cleared when country_codes, initial_time
        // and isSelected are read, so a bit that stays set means the key was absent and its
        // default should be used.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader is left
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> channel_image_url = nullableStringAdapter.fromJson(reader)

                1 -> channel_type = nullableStringAdapter.fromJson(reader)

                2 -> image_url = nullableStringAdapter.fromJson(reader)

                3 -> live = nullableBooleanAdapter.fromJson(reader)

                4 -> name = nullableStringAdapter.fromJson(reader)

                5 -> position = nullableIntAdapter.fromJson(reader)

                6 -> date = nullableStringAdapter.fromJson(reader)

                7 -> priority = nullableIntAdapter.fromJson(reader)

                8 -> url = nullableStringAdapter.fromJson(reader)

                9 -> web_image_url = nullableStringAdapter.fromJson(reader)

                10 -> important = nullableBooleanAdapter.fromJson(reader)

                11 -> clear_key = nullableStringAdapter.fromJson(reader)

                12 -> user_agent = nullableStringAdapter.fromJson(reader)

                13 -> forwarded_for = nullableStringAdapter.fromJson(reader)

                14 -> {
                    country_codes = nullableListOfStringAdapter.fromJson(reader)
                    // A key that is present with a JSON null still clears its bit, so the field
                    // becomes null rather than taking its default.
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    initial_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    isSelected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
            }
        }
        reader.endObject()
        // All three parameters with default values were read, so the plain constructor can be used
        return if (mask0 == -114689) {
            // Worked value: with all three keys present, -1 with 0x4000, 0x8000 and 0x10000
            // cleared is -1 minus 0x1C000, which is -114689, and that selects this branch.
            Channel(
                channel_image_url = channel_image_url,
                channel_type = channel_type,
                image_url = image_url,
                live = live,
                name = name,
                position = position,
                date = date,
                priority = priority,
                url = url,
                web_image_url = web_image_url,
                important = important,
                clear_key = clear_key,
                user_agent = user_agent,
                forwarded_for = forwarded_for,
                country_codes = country_codes,
                initial_time = initial_time,
                isSelected = isSelected,
            )
        } else {
            // Example: if only country_codes arrived, mask0 is -1 and not 0x4000 = -16385; bits 15
            // and 16 remain set, so the constructor below applies the defaults of initial_time and
            // isSelected. The parameter list mirrors Channel's seventeen fields, followed by the
            // int mask and the marker that Kotlin default-argument constructors take.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: Channel::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also { this.constructorRef = it }
            // Arguments must follow the same order as the parameter types looked up above; the
            // trailing null fills the marker parameter, which Kotlin does not read.
            localConstructor.newInstance(
                channel_image_url,
                channel_type,
                image_url,
                live,
                name,
                position,
                date,
                priority,
                url,
                web_image_url,
                important,
                clear_key,
                user_agent,
                forwarded_for,
                country_codes,
                initial_time,
                isSelected,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all seventeen keys in the same order as the read options. Null values are passed to
     * the nullable adapters instead of being skipped, so whether nulls appear in the output is
     * left to the writer's own null setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Channel?,
    ) {
        // A null Channel throws before anything is written, so the writer is left untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel_image_url")
        nullableStringAdapter.toJson(writer, value_.channel_image_url)
        writer.name("channel_type")
        nullableStringAdapter.toJson(writer, value_.channel_type)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.image_url)
        writer.name("live")
        nullableBooleanAdapter.toJson(writer, value_.live)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value_.priority)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("web_image_url")
        nullableStringAdapter.toJson(writer, value_.web_image_url)
        writer.name("important")
        nullableBooleanAdapter.toJson(writer, value_.important)
        writer.name("clear_key")
        nullableStringAdapter.toJson(writer, value_.clear_key)
        writer.name("user_agent")
        nullableStringAdapter.toJson(writer, value_.user_agent)
        writer.name("forwarded_for")
        nullableStringAdapter.toJson(writer, value_.forwarded_for)
        writer.name("country_codes")
        nullableListOfStringAdapter.toJson(writer, value_.country_codes)
        writer.name("initial_time")
        nullableStringAdapter.toJson(writer, value_.initial_time)
        writer.name("isSelected")
        nullableBooleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
