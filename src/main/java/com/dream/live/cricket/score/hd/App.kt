/*
 * Runs once per process before any screen. It puts the application context and string resources
 * (score base URL, token, app data URL, contact mail) into static holders that later code reads.
 * It applies the saved theme only when one is stored, then sets the country code.
 */
package com.dream.live.cricket.score.hd

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import app.AppContextHolder
import data.AdStore
import android.telephony.TelephonyManager
import java.util.Locale
import ui.AdConfig
import ui.AppPreferences

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.appContext = applicationContext
        AdStore.base_url_scores = getString(R.string.base_url_scores)
        AdStore.s_token = getString(R.string.score_token)
        AdStore.app_data_url = getString(R.string.app_data_url)
        AdConfig.mailId = getString(R.string.mail_id)
        // The theme chosen on More's dark-mode switch.
        AppPreferences(this).getString("mode")?.let { mode ->
            AppCompatDelegate.setDefaultNightMode(if (mode == "dark") AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        }
        // Events and channels limited to some countries show where the device is: its network's
        // country, else its locale's.
        val networkCountry = (getSystemService(TELEPHONY_SERVICE) as? TelephonyManager)?.networkCountryIso
        // takeUnless turns an empty ISO into null. A device with no network country, or with no
        // TelephonyManager, therefore falls back to the locale.
        AdConfig.currentCountryCode = networkCountry.takeUnless { it.isNullOrEmpty() } ?: Locale.getDefault().country
    }
}
