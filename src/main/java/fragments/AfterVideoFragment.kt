/*
 * Builds the player on every start and tears it down on every stop, so no player or connection is
 * held while the screen is hidden. The view is created bare in onCreateView, and a player is
 * attached only once a link is found.
 */
package fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/**
 * The player of the TV play screen (TvPlayScreen): plays the stream that the screen was opened
 * with (extra "link_append"; "channel_type" is cdn, flussonic or p24) as HLS in a StyledPlayerView
 * that fills the screen, the way the phone's PlayerScreen plays a channel. The player lives from
 * onStart to onStop.
 */
class AfterVideoFragment : Fragment() {

    private var playerView: StyledPlayerView? = null
    private var player: ExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        playerView = StyledPlayerView(requireContext())
        return playerView!!
    }

    override fun onStart() {
        super.onStart()
        // Without the extra, start returns before any player exists, so the view stays empty and
        // onStop has nothing to release.
        val link = requireActivity().intent?.getStringExtra("link_append") ?: return
        player = ExoPlayer.Builder(requireContext()).build()
        playerView?.player = player
        // Every link goes through the HLS factory, with playlists and segments fetched over HTTP
        // by DefaultHttpDataSource.
        val mediaSource = HlsMediaSource.Factory(DefaultHttpDataSource.Factory())
            .createMediaSource(MediaItem.fromUri(Uri.parse(link)))
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // The view is detached before release, so it never holds a released player.
        playerView?.player = null
        player?.release()
        player = null
    }
}
