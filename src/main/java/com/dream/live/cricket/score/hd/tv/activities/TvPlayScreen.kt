/*
 * Hosts AfterVideoFragment full screen with screen capture blocked, loads an ad for
 * AdConfig.locationAfter, and takes over the back button. The activity is its own AdManager
 * listener: adLoadedSuccess sets adLoaded, which decides whether back shows the ad or finishes at
 * once.
 */
package com.dream.live.cricket.score.hd.tv.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import ads.manager.AdManager
import ui.AdConfig
import fragments.AfterVideoFragment
import listeners.AdCallback
import logging.AppLogger

class TvPlayScreen : FragmentActivity(), AdCallback {
    private var adLoaded = false
    private var adManager: AdManager? = null
    private val tag = "TvPlayScreen"
    private val logger = AppLogger()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added only on first creation, since after recreation the fragment
        // manager restores it and replacing again would discard that instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, AfterVideoFragment())
                .commit()
        }
        // FLAG_SECURE blocks screenshots and keeps the window's contents off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // With an ad loaded, back only shows it; the screen then finishes in
                    // adLoadFailClosed.
                    if (adLoaded) {
                        val location = AdConfig.locationAfter
                        // When the location is "none" in any case, back with a loaded ad does
                        // nothing and the screen stays open.
                        if (!location.equals("none", true)) {
                            adManager?.showAd(location)
                        }
                    } else {
                        finish()
                    }
                } catch (e: Exception) {
                    // A failure here is only logged, so the screen stays open.
                    logger.log(tag, "Exception : ${e.cause}")
                    logger.log(tag, "Exception : ${e.localizedMessage}")
                }
            }
        })

        loadAfterVideoAd()
    }

    private fun loadAfterVideoAd() {
        adManager = AdManager(
            activity = this,
            context = this,
            adManagerListener = this
        )

        val location = AdConfig.locationAfter
        adManager?.loadBannerForProvider(location, "AfterVideo", null, null, null, null)
    }

    override fun adLoadedSuccess(value: String) {
        // Any value but "success", ignoring case, clears the flag, so back then finishes directly.
        adLoaded = value.equals("success", true)
    }

    override fun adLoadFailClosed() {
        finish()
    }


}
