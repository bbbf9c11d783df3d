/*
 * Holds process-wide values as plain mutable vars, empty or zero until some screen sets them, plus
 * helpers that turn epoch milliseconds into display text in the default locale and time zone.
 */
package data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Values that the score screens and the data layer share for the app's lifetime: the addresses of
 * the score server and the app-data feed, the token, the match and news item that are open, and
 * the last native ads.
 */
object AdStore {
    /** Base URL of the score API, ending in "/". */
    var base_url_scores: String = ""
    var s_token: String = ""
    /** Address of the app-data feed (events, channels, ad settings). */
    var app_data_url: String = ""
    var matchId: Int = 0
    var newsId: String = ""

    /** The last loaded native ads, kept so a screen can show one without loading again. */
    var currentNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    var currentNativeAdFacebook: com.facebook.ads.NativeAd? = null

    fun convertDateAndTime(millis: Long): Date = Date(millis)

    /**
     * A null date gives an empty string instead of throwing; the pattern uses a 12-hour clock with
     * an AM/PM marker and the default locale's month names.
     */
    fun dateAndTime(date: Date?): String =
        date?.let { SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(it) } ?: ""

    /**
     * This is the shorter form, without the year; a new formatter is made on every call, so calls
     * from different threads never share one.
     */
    fun convertLongToTime(millis: Long): String =
        SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(Date(millis))
}
