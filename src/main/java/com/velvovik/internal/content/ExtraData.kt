/*
 * Keeps extras in a lazily created map whose keys are lowercased on both put and get, so lookups
 * ignore case, and reads them back with loose type conversion.
 */
package com.velvovik.internal.content

import com.velvovik.mediation.core.AdExtras

open class ExtraData(var data: HashMap<String, Any>?) : AdExtras {

    /**
     * A null value removes the key instead of being stored; the map is created only on the first
     * non-null put.
     */
    final override fun put(key: String, o: Any?) {
        val lowerCaseKey = key.lowercase()
        if (o == null) {
            data?.remove(lowerCaseKey)
            return
        }
        val map = data ?: HashMap<String, Any>().also { data = it }
        map[lowerCaseKey] = o
    }

    /**
     * Ints return unchanged and other Numbers are truncated (2.9 gives 2). Strings are parsed as a
     * double first, so "3.7" gives 3. Unparsable strings and other types give def.
     */
    final override fun getInt(key: String, def: Int): Int {
        val value = this[key] ?: return def
        if (value is Int) return value
        if (value is Number) return value.toInt()
        if (value is String) {
            return try {
                value.toDouble().toInt()
            } catch (exception: NumberFormatException) {
                def
            }
        }
        return def
    }

    /**
     * Reads through getInt with -1 as the default, so a missing key or any negative value gives
     * null, 0 gives false and any positive number gives true; "0.5" truncates to 0 and so reads as
     * false.
     */
    fun getBoolean(key: String): Boolean? {
        val value: Int = getInt(key, -1)
        if (value < 0) return null
        return value != 0
    }

    /**
     * Same conversion rules as getInt, but to Long.
     */
    final override fun getLong(key: String, def: Long): Long {
        val value = this[key] ?: return def
        if (value is Long) return value
        if (value is Number) return value.toLong()
        if (value is String) {
            return try {
                value.toDouble().toLong()
            } catch (exception: NumberFormatException) {
                def
            }
        }
        return def
    }

    /**
     * Returns the map's live key set, already lowercase, or an empty set when no map exists yet.
     */
    override fun keys(): Set<String> {
        return data?.keys ?: emptySet<String>()
    }

    override fun get(key: String): Any? {
        return data?.get(key.lowercase())
    }

    /**
     * Any stored type is turned into text with toString, so an Int 5 gives "5".
     */
    final override fun getString(key: String): String? {
        val value = this[key] ?: return null
        return value.toString()
    }

    override fun getLabelText(): String {
        return ""
    }

}
