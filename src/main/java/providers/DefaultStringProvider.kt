/*
 * Returns its argument unchanged, and a null input yields null.
 */
package providers

/**
 * Gives the TV screens the value that the app-data feed sends in extra_3, for AdConfig.defaultString.
 * The app keeps that value hidden; it is not decoded here and is handed on as it comes.
 */
class DefaultStringProvider {
    fun provide(value: String?): String? = value
}
