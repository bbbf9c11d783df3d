/*
 * Extension functions shared by the player activity, with no stored state. One wires the
 * controller's icons to callbacks that the caller supplies. The other loads the feed's player
 * banners into the layout's banner slots.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import ads.manager.AdManager
import android.content.pm.ActivityInfo
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.PlayerScreenBinding
import com.dream.live.cricket.score.hd.R
import kotlinx.coroutines.launch
import listeners.AdCallback
import ui.AdConfig

/**
 * The player controller's icons ([controller] holds player_controls): back closes the player,
 * rewind / forward seek, resize switches between landscape and portrait through [changeOrientation].
 */
fun AppCompatActivity.bindControllerIcons(
    controller: View?,
    seekBack: () -> Unit,
    seekForward: () -> Unit,
    changeOrientation: suspend (Int) -> Unit
) {
    // Every lookup is null-safe, so a null controller or a layout lacking one of these icons
    // leaves that icon unbound.
    controller?.findViewById<View>(R.id.back_icon)?.setOnClickListener { finish() }
    controller?.findViewById<View>(R.id.rewind_icon)?.setOnClickListener { seekBack() }
    controller?.findViewById<View>(R.id.forward_icon)?.setOnClickListener { seekForward() }
    controller?.findViewById<View>(R.id.resize_icon)?.setOnClickListener {
        // The toggle reads the activity's requested orientation. Landscape goes to portrait, and
        // any other value, including the unspecified default, goes to landscape, so the first tap
        // always turns the screen to landscape.
        val next = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // changeOrientation is a suspend function, so it runs in the activity's lifecycle scope
        // and is cancelled along with it.
        lifecycleScope.launch { changeOrientation(next) }
    }
}

/**
 * The feed's player banners (Location2Top, Location2TopPermanent, Location2Bottom, whose providers
 * MainFragment and ChannelFragment keep in AdConfig) in the player layout's banner views; a
 * provider of "none" loads nothing.
 */
fun AppCompatActivity.loadPlayerBanners(binding: PlayerScreenBinding?) {
    val adManager = AdManager(this, this, object : AdCallback {
        override fun adLoadedSuccess(value: String) {}

        override fun adLoadFailClosed() {}
    })
    adManager.loadBannerForProvider(AdConfig.location2TopProvider, "Location2Top", null, null, null, binding?.topBanner)
    // Location2Top and Location2TopPermanent both target topBanner, so both loads fill the same
    // view.
    adManager.loadBannerForProvider(
        AdConfig.location2TopPermanentProvider, "Location2TopPermanent", null, null, null, binding?.topBanner
    )
    adManager.loadBannerForProvider(AdConfig.location2BottomProvider, "Location2Bottom", null, null, null, binding?.bottomBanner)
}
