/*
 * Hosts TvChannelFragment full screen and makes sure the shared AdModel has data.
 */
package com.dream.live.cricket.score.hd.tv.activities

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dream.live.cricket.score.hd.tv.fragments.TvChannelFragment
import viewmodel.AdModel

/**
 * The TV channel list of one event or category (extras "desti" and "name", read by
 * TvChannelFragment); loads the app data into its AdModel.
 */
class TvChannelActivity : FragmentActivity() {

    /** Scoped to this activity; TvChannelFragment reads the same instance. */
    private val adModel: AdModel by lazy { ViewModelProvider(this)[AdModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TvChannelFragment())
                .commit()
        }
        // Refreshes only when no data is loaded yet, so a configuration change reuses the retained
        // ViewModel's data without a new request.
        if (adModel.dataModel.value == null) adModel.refresh()
    }
}
