/*
 * Turns org.json trees into plain collections, recursively.
 */
package com.velvovik.internal

import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * JSON objects as plain maps: nested objects become maps, arrays lists; JSON nulls are dropped.
 */
object JsonMapper {
    @JvmStatic
    fun toMap(json: JSONObject): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        for (key in json.keys()) {
            // Keys whose value is JSON null are left out of the map.
            toValue(json.opt(key))?.let { map[key] = it }
        }
        return map
    }

    private fun toValue(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).mapNotNull { toValue(value.opt(it)) }
        else -> value
    }
}

/**
 * A network's remote config entry as options, keyed in lower case as the options are read.
 */
object ExtraDataParser {
    @JvmStatic
    fun parse(json: JSONObject): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        for ((key, value) in JsonMapper.toMap(json)) {
            // Keys that differ only in case collide, and one of them wins.
            map[key.lowercase(Locale.ROOT)] = value
        }
        return map
    }
}
