package com.dream.live.cricket.score.hd

import android.app.Application
import app.AppContextHolder

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.appContext = applicationContext
    }
}
