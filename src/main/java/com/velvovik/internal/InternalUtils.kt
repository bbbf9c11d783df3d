/*
 * Stateless helpers that turn failures into null instead of exceptions.
 */
package com.velvovik.internal

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.util.Locale

/**
 * Small helpers of the SDK: settings keys, JSON arrays and optional classes.
 */
object InternalUtils {
    /**
     * The suffix of the settings files of one CAS id (res/raw/cas_settings<suffix>.json and the
     * cache file): the id in lower case with every character that a resource name can't hold as
     * '_', so "com.example.App" gives "com_example_app".
     */
    @JvmStatic
    fun toConfigKey(casId: String): String =
        casId.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9_]"), "_")

    /** The strings of the array under name, or null when there is none. */
    @JvmStatic
    fun optStringArray(json: JSONObject, name: String): Array<String>? {
        // A missing key, or a value that is not an array, gives null.
        val array = json.optJSONArray(name) ?: return null
        // Non-string elements become their string form through optString.
        return Array(array.length()) { array.optString(it) }
    }

    /** The class of that name, or null when the app doesn't hold it. */
    @JvmStatic
    fun findClass(name: String): Class<*>? = try {
        // Any Throwable is caught, so linkage errors as well as a missing class give null.
        Class.forName(name)
    } catch (e: Throwable) {
        null
    }
}

/**
 * The cached remote settings of one CAS id (by its config key).
 */
fun getCacheFile(context: Context, suffix: String): File =
    File(context.cacheDir, "cas_settings$suffix.json")
