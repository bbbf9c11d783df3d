/*
 * Gates, fetches and plays one live channel through a single ExoPlayer that is built in onCreate
 * and released in onDestroy; every method reaches it and the binding through safe calls, so calls
 * before setup or after teardown do nothing. The countdown calls onTimerFinished, which starts the
 * background fetch, and the fetched answer leads to one of the play methods. Each track change
 * rewrites the shared AdConfig format lists that the quality sheet reads. Across onStop and
 * onStart the screen pauses, then resumes only what was playing.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.navigation.NavArgsLazy
import app.player.sheet.PlayerScreenBottomSheetMedia3
import app.ui.binding.PlayerScreenBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.FormatDataAudioMedia3
import com.dream.live.cricket.score.hd.streaming.models.FormatDataMedia3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import player.PlayerScreenMedia3Args
import ui.AdConfig

/**
 * The Media3 player, a navigation Activity destination. It reads [PlayerScreenMedia3Args] from its
 * Intent's extras, keeps the player hidden behind a countdown until the channel's start time
 * (timeValueCheckCoroutine), then GETs the stream URL from baseURL + linkAppend (fetchDataCoroutine)
 * and plays what the answer names in the PlayerView: an HLS playlist, two streams merged, or one.
 * The controller's settings icon opens the quality / audio sheet, its other icons act
 * (bindControllerIcons), and the feed's player banners load (loadPlayerBanners).
 */
class PlayerScreenMedia3 : AppCompatActivity() {

    /**
     * Resolved on first access from the Intent extras; onCreate reads channelType and channelTime,
     * and getChannelUrl reads baseUrl and linkAppend.
     */
    val args: PlayerScreenMedia3Args by NavArgsLazy(PlayerScreenMedia3Args::class, IntentExtrasProvider(this))

    /**
     * Null until setContentView in onCreate, which is why every view access goes through safe
     * calls.
     */
    var binding: PlayerScreenBinding? = null
    val httpClient = OkHttpClient()
    /**
     * Null before onCreate and after onDestroy, so pause, play and seek calls then are no-ops.
     */
    var player: ExoPlayer? = null

    /** Remaining whole hours at which the gate opens early (with AdConfig.timeValueAtPlayer minutes). */
    var currentHour: Int = 0

    /**
     * Stored through setTimer so that onDestroy can cancel the countdown along with the screen.
     */
    private var activeTimer: CountDownTimer? = null
    private var playbackState = 0
    /**
     * True only between an onStop that found playback wanted and the next onStart.
     */
    private var resumeOnStart = false

    /**
     * The containers are hidden first so nothing shows before the gate opens, and the countdown
     * starts last, once the player, listener and controller icons are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.player_screen)
        binding?.styledPlayer?.visibility = View.GONE
        binding?.playerView?.visibility = View.GONE
        binding?.errorContainer?.visibility = View.GONE
        binding?.titleText?.text = args.channelType
        player = ExoPlayer.Builder(this).build()
        binding?.playerView?.player = player
        player?.addListener(object : Player.Listener {
            // Runs whenever the available tracks change, so the format lists follow the stream
            // that is currently loaded.
            override fun onTracksChanged(tracks: Tracks) = storeFormats(tracks)
        })
        // The controller's settings icon opens the quality / audio sheet.
        binding?.playerView?.findViewById<View>(R.id.settings_icon)?.setOnClickListener {
            // The sheet is given the live player instance, so nothing opens before the player
            // exists.
            player?.let { PlayerScreenBottomSheetMedia3(it, 0, this).show(supportFragmentManager, "quality") }
        }
        // The first two lambdas seek by the player's own back and forward increments.
        bindControllerIcons(binding?.playerView, { player?.seekBack() }, { player?.seekForward() }) {
            orientationChangeCoroutine(it)
        }
        loadPlayerBanners(binding)
        timeValueCheckCoroutine(args.channelTime, this)
    }

    /** The stream's video formats ("Auto" first) and audio formats, for the sheets. */
    fun storeFormats(tracks: Tracks) {
        // The lists are replaced rather than appended to, so formats of an earlier stream never
        // linger, and index 0 of the video list is always the Auto entry. For example, one video
        // group of 3 tracks and one audio group of 2 give 4 video entries and 2 audio entries;
        // tracks of other types, such as text, are skipped.
        AdConfig.dataFormatsMedia3 = arrayListOf(FormatDataMedia3())
        AdConfig.dataFormatsAudioMedia3 = arrayListOf()
        for (group in tracks.groups) {
            for (i in 0 until group.length) {
                when (group.type) {
                    // Each entry keeps its group so the sheet can select that exact track.
                    C.TRACK_TYPE_VIDEO -> AdConfig.dataFormatsMedia3.add(FormatDataMedia3(group.getTrackFormat(i), group))
                    C.TRACK_TYPE_AUDIO -> AdConfig.dataFormatsAudioMedia3.add(FormatDataAudioMedia3(group.getTrackFormat(i), group))
                }
            }
        }
    }

    /**
     * Plain concatenation with no separator added, so a base "abc/" and an append "live" give
     * "abc/live".
     */
    fun getChannelUrl(): String = "${args.baseUrl}${args.linkAppend}"

    /**
     * Stores the timer on the instance passed in, which need not be this one.
     */
    fun setTimer(media: PlayerScreenMedia3, timer: CountDownTimer) {
        media.activeTimer = timer
    }

    fun cancelActiveTimer() {
        activeTimer?.cancel()
    }

    fun hideTimerText() {
        binding?.lockText?.visibility = View.GONE
    }

    /** The start time has come: shows the player and fetches the stream URL, once. */
    fun onTimerFinished() {
        // The player's visibility doubles as the started flag, so a second finish returns before a
        // second fetch.
        if (binding?.playerView?.visibility == View.VISIBLE) return
        binding?.playerView?.visibility = View.VISIBLE
        binding?.loadingProgress?.visibility = View.VISIBLE
        val url = getChannelUrl()
        // The request runs on the IO dispatcher in lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { fetchDataCoroutine(url, this@PlayerScreenMedia3) }
    }

    fun playHlsStream(url: String) {
        binding?.loadingProgress?.visibility = View.GONE
        // The explicit MIME type makes the player treat the URL as HLS even without an .m3u8
        // extension.
        player?.setMediaItem(MediaItem.Builder().setUri(url).setMimeType(MimeTypes.APPLICATION_M3U8).build())
        player?.prepare()
        player?.playWhenReady = true
    }

    /** Video and audio from two URLs, played together. */
    fun playTwoStreams(first: String, second: String) {
        // The factory picks each source type from its URI, and the merging source plays both in
        // step as one timeline with their tracks combined.
        val factory = DefaultMediaSourceFactory(this)
        player?.setMediaSource(
            MergingMediaSource(
                factory.createMediaSource(MediaItem.fromUri(first.trim())),
                factory.createMediaSource(MediaItem.fromUri(second.trim()))
            )
        )
        player?.prepare()
        player?.playWhenReady = true
    }

    fun playStream(url: String, key: String) {
        binding?.loadingProgress?.visibility = View.GONE
        // No MIME type is given, so the player infers the format from the URI.
        player?.setMediaItem(MediaItem.fromUri(url.trim()))
        player?.prepare()
        player?.playWhenReady = true
    }

    fun delayedOrientationChange(orientation: Int) {
        requestedOrientation = orientation
    }

    fun setPlaybackState(state: Int) {
        playbackState = state
    }

    fun onAutoStopReached() {
        player?.pause()
    }

    fun resetPlayer() {
        // Unlike onAutoStopReached's pause, this drops the media item, so the next play call
        // starts fresh.
        player?.stop()
        player?.clearMediaItems()
    }

    override fun onStart() {
        super.onStart()
        if (resumeOnStart) player?.play()
        resumeOnStart = false
    }

    override fun onStop() {
        super.onStop()
        // For example, if the user leaves while paused, playWhenReady is false and the stream
        // stays paused on return.
        resumeOnStart = player?.playWhenReady == true
        player?.pause()
    }

    override fun onDestroy() {
        // Back on the screen that opened the player, the after-video ad may run.
        AdConfig.videoFinish = true
        // The countdown stops before the player is released and cleared.
        cancelActiveTimer()
        player?.release()
        player = null
        super.onDestroy()
    }
}
