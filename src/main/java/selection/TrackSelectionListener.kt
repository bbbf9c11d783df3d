/*
 * Gets the chosen row's model, its position and a language id that may be null.
 */
package selection

import com.dream.live.cricket.score.hd.streaming.models.FormatDataAudio

/**
 * A row of an ExoPlayer 2 audio track list (TrackListAdapter) was chosen: the format, its position
 * and its language.
 */
interface TrackSelectionListener {
    fun onTrackSelected(viewId: FormatDataAudio, i: Int, s: String?)
}
