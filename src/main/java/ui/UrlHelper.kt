/*
 * Returns whatever AdConfig.defaultString holds, or an empty string when it is null, so the suffix
 * changes only when that field is written.
 */
package ui

/**
 * The suffix that the TV screens append to a channel URL before they open the player. The app
 * makes it from the hidden feed value in AdConfig.defaultString; that value is not decoded here
 * and is handed on as it comes.
 */
object UrlHelper {
    fun getUrlSuffix(url: String): String = AdConfig.defaultString ?: ""
}
