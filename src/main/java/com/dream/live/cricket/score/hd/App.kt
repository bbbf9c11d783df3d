package com.dream.live.cricket.score.hd

import android.app.Application
import app.AppContextHolder
import data.AdStore

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.appContext = applicationContext
        AdStore.base_url_scores = getString(R.string.base_url_scores)
        AdStore.s_token = getString(R.string.score_token)
        AdStore.app_data_url = getString(R.string.app_data_url)
    }
}
