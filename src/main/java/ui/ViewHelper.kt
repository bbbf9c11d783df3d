/*
 * Gathers view helpers: a debounced click listener, a visibility toggle, a shared currentData
 * holder, and a function that spreads null ad placeholders through a score list.
 */
package ui

import android.os.SystemClock
import android.view.View
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.dream.live.cricket.score.hd.streaming.models.DataModel

object ViewHelper {

    var currentData: DataModel? = null
    fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
        setOnClickListener(ViewHelper.SafeClickListener {
            onSafeClick.invoke(it)
        })
    }

    fun View.setVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Ignores clicks that arrive within minIntervalMs of the last accepted one.
    class SafeClickListener(
        private val minIntervalMs: Int = 1000,
        private val onSafeCLick: (View) -> Unit
    ) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // lastClickTime starts at 0, so the first click passes, and each listener keeps its
            // own timer.
            if ((SystemClock.elapsedRealtime() - lastClickTime) < minIntervalMs) return
            lastClickTime = SystemClock.elapsedRealtime()
            onSafeCLick(v)
        }
    }

    fun insertAdSlots(list: List<LiveScoresModel>): List<LiveScoresModel?> {
        val result = mutableListOf<LiveScoresModel?>()
        for (i in list.indices) {
            // A null goes before indices 2, 7, 12 and so on, so [a, b, c] becomes [a, b, null, c].
            // A two-item list gets a trailing null instead, giving [a, b, null].
            if (i % 5 == 2) result.add(null) // ad slot
            result.add(list[i])
            if (list.size == 2 && i == 1) result.add(null) // ad slot
        }
        return result
    }

}
