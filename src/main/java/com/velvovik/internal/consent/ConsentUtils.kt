/*
 * Caches the app's default SharedPreferences behind a weak reference and maps numeric
 * consent-platform ids to display names for logging or reporting.
 */
package com.velvovik.internal.consent

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.velvovik.internal.services.ServiceLocator
import java.lang.ref.WeakReference

object ConsentUtils {

    private var preferencesRef: WeakReference<SharedPreferences>? = null

    /**
     * Rebuilt from ServiceLocator's application context whenever the weak reference is unset or
     * has been cleared, so repeated reads share one instance only while something else still holds
     * it strongly.
     */
    val preferences: SharedPreferences
        get() {
            var prefs = preferencesRef?.get()
            if (prefs == null) {
                prefs = PreferenceManager.getDefaultSharedPreferences(
                    ServiceLocator.contextService.requireContext().applicationContext
                )
                preferencesRef = WeakReference(prefs)
            }
            return prefs
        }

    /**
     * Matches exact ids only, so unlisted ids fall through, for example 999 gives "Unknown Id:
     * 999".
     */
    fun getCmpName(cmpId: Int): String = when (cmpId) {
        7 -> "Didomi"
        10 -> "Quantcast Choices"
        28 -> "Onetrust / Cookiepro"
        35 -> "BurdaForward GmbH"
        76 -> "Sibbo"
        90 -> "Commanders Act"
        123 -> "Iubenda"
        171 -> "Viber Media"
        300 -> "Google UMP"
        303 -> "Impala"
        318 -> "Seven.One Entertainment"
        397 -> "Autoscout24"
        309 -> "Kleinanzeigen"
        348 -> "Outfit7"
        3 -> "Liveramp"
        6 -> "Sourcepoint Dialogue"
        2 -> "SFBX"
        306 -> "mobile.de"
        31 -> "Consentmanager"
        21 -> "Traffective"
        5 -> "Usercentrics"
        else -> "Unknown Id: $cmpId"
    }

}
