/*
 * Receives the chosen row's model and its position in the list.
 */
package listeners

import com.dream.live.cricket.score.hd.streaming.models.FormatDataMedia3

/**
 * A row of the Media3 video quality list (FormatDataAdapter) was chosen; position 0 is "Auto".
 */
interface FormatSelectionListener2 {
    fun applyTrackSelection(viewId: FormatDataMedia3, position: Int)
}
