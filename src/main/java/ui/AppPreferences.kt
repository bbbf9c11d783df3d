/*
 * Wraps one private SharedPreferences file for simple flags and strings. Writes use apply, so they
 * are queued to disk in the background, while reads in the same process see them at once.
 */
package ui

import android.content.Context

/** The app's saved settings (notifications on/off, dark or light mode). */
class AppPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * A key that was never written reads as false.
     */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /**
     * A key that was never written reads as null.
     */
    fun getString(key: String): String? = preferences.getString(key, null)
}
