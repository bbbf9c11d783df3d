/*
 * Hosts MainFragment full screen and makes sure the shared AdModel holds the data it shows.
 */
package com.dream.live.cricket.score.hd.tv.activities

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dream.live.cricket.score.hd.tv.fragments.MainFragment
import viewmodel.AdModel

/**
 * The TV (Leanback) launcher: hosts the browse rows of MainFragment and loads the app data that
 * they show into its AdModel.
 */
class TvMainActivity : FragmentActivity() {

    /** Scoped to this activity; MainFragment reads the same instance. */
    private val adModel: AdModel by lazy { ViewModelProvider(this)[AdModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; a recreated activity gets its restored fragment back, so no
        // second one is added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MainFragment())
                .commit()
        }
        // The ViewModel outlives configuration changes, so the data loads once per activity rather
        // than once per rotation.
        if (adModel.dataModel.value == null) adModel.refresh()
    }
}
