/*
 * The chosen row arrives as its model, its group index and an optional language id that may be
 * null.
 */
package listeners

import com.dream.live.cricket.score.hd.streaming.models.FormatDataAudioMedia3

/**
 * A row of a Media3 track list (FormatAdapter) was chosen: the format, its position and its
 * language.
 */
interface FormatSelectionListener {
    fun onFormatSelected(viewId: FormatDataAudioMedia3, groupIndex: Int, id: String?)
}
