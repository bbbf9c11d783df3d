package com.dream.live.cricket.score.hd

import android.app.Application
import app.AppContextHolder
import data.AdStore
import android.telephony.TelephonyManager
import java.util.Locale
import ui.AdConfig

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.appContext = applicationContext
        AdStore.base_url_scores = getString(R.string.base_url_scores)
        AdStore.s_token = getString(R.string.score_token)
        AdStore.app_data_url = getString(R.string.app_data_url)
        // Events and channels limited to some countries show where the device is: its network's
        // country, else its locale's.
        val networkCountry = (getSystemService(TELEPHONY_SERVICE) as? TelephonyManager)?.networkCountryIso
        AdConfig.currentCountryCode = networkCountry.takeUnless { it.isNullOrEmpty() } ?: Locale.getDefault().country
    }
}
