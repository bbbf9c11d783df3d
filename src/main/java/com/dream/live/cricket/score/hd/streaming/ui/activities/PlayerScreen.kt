/*
 * The styledPlayer's visibility doubles as the "channel started" flag. onStop releases and nulls
 * the ExoPlayer. onResume rebuilds it and either replays the stream through onResumeFirstCoroutine
 * or leaves an idle player waiting for the gate. The countdown timer and the audio format list
 * live outside the player, so they survive its replacement.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgsLazy
import app.player.sheet.PlayerAudioSheet
import app.ui.binding.PlayerScreenBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.FormatDataAudio
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import player.PlayerScreenArgs
import ui.AdConfig

/**
 * The ExoPlayer 2 player, a navigation Activity destination. It reads [PlayerScreenArgs] from its
 * Intent's extras, keeps the player hidden behind a countdown until the channel's start time
 * (checkTimeValueCoroutine) and then plays the channel (baseURL + linkAppend) as an HLS stream in
 * the StyledPlayerView. The controller's settings icon opens the audio sheet (PlayerAudioSheet), its
 * other icons act (bindControllerIcons), and the feed's player banners load (loadPlayerBanners).
 */
class PlayerScreen : AppCompatActivity() {

    val args: PlayerScreenArgs by NavArgsLazy(PlayerScreenArgs::class, IntentExtrasProvider(this))

    var binding: PlayerScreenBinding? = null
    var player: ExoPlayer? = null

    /** The countdown of the start-time gate; one at a time. */
    var countDownTimer: CountDownTimer? = null

    /** Remaining whole hours at which the gate opens early (with AdConfig.timeValueAtPlayer minutes). */
    var selectedHours: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.player_screen)
        // styledPlayer must start GONE so that the first showPlayer call gets past its visibility
        // check.
        binding?.playerView?.visibility = View.GONE
        binding?.styledPlayer?.visibility = View.GONE
        binding?.errorContainer?.visibility = View.GONE
        binding?.titleText?.text = args.channelType
        // The player is built before the controller is bound. The lambdas read player at click
        // time, so a player rebuilt later by onResume is the one that gets used.
        newPlayer()
        binding?.styledPlayer?.findViewById<View>(R.id.settings_icon)?.setOnClickListener {
            player?.let { PlayerAudioSheet(it, 0).show(supportFragmentManager, "audio") }
        }
        bindControllerIcons(binding?.styledPlayer, { player?.seekBack() }, { player?.seekForward() }) {
            orientationChangeCoroutine(it)
        }
        loadPlayerBanners(binding)
        checkTimeValueCoroutine(args.channelTime)
    }

    private fun newPlayer() {
        player = ExoPlayer.Builder(this).build()
        // Rebinding the view and re-adding the listener keep the display and the audio list tied
        // to whichever player instance is current.
        binding?.styledPlayer?.player = player
        player?.addListener(object : Player.Listener {
            override fun onTracksChanged(tracks: Tracks) = storeAudioFormats(tracks)
        })
    }

    /** The stream's audio formats, for the audio sheet. */
    fun storeAudioFormats(tracks: Tracks) {
        // The shared list is replaced, not appended to, on each track change. For example, one
        // audio group of 3 formats leaves exactly 3 entries.
        AdConfig.dataFormatsAudio = arrayListOf()
        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_AUDIO) continue
            for (i in 0 until group.length) AdConfig.dataFormatsAudio.add(FormatDataAudio(group.getTrackFormat(i), group))
        }
    }

    /**
     * No separator is inserted, so baseUrl must end exactly where linkAppend begins.
     */
    fun getChannelUrl(): String = "${args.baseUrl}${args.linkAppend}"

    /** Shows the player and starts the channel, once. */
    fun showPlayer() {
        // Any call after the first returns here, so the stream is never prepared twice.
        if (binding?.styledPlayer?.visibility == View.VISIBLE) return
        binding?.styledPlayer?.visibility = View.VISIBLE
        channelTypeAndPlayCoroutine()
    }

    fun hideCountdown() {
        binding?.lockText?.visibility = View.GONE
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    fun playChannel(url: String) {
        val mediaSource = HlsMediaSource.Factory(DefaultHttpDataSource.Factory())
            .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.playWhenReady = true
    }

    /** After onStop released the player: a new player plays the channel again. */
    fun playChannelOnResume(url: String) {
        newPlayer()
        playChannel(url)
    }

    fun changeOrientation(orientation: Int) {
        requestedOrientation = orientation
    }

    override fun onResume() {
        super.onResume()
        // player is null only after onStop, because onCreate always builds one. A visible
        // styledPlayer means the channel had started, so it is replayed; otherwise an idle player
        // is built.
        if (player == null) {
            if (binding?.styledPlayer?.visibility == View.VISIBLE) {
                onResumeFirstCoroutine()
            } else {
                newPlayer()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing the player on every stop ends background playback, and nulling it is what
        // onResume checks.
        player?.release()
        player = null
    }

    override fun onDestroy() {
        // Back on the screen that opened the player, the after-video ad may run.
        AdConfig.videoFinish = true
        // Cancelling stops the start-time countdown so its ticks do not outlive the activity.
        cancelCountDown()
        super.onDestroy()
    }
}
