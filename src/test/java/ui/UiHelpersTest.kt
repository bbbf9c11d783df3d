/*
 * Checks two UI helpers against a MainActivity. AlertDialogHelper shows nothing without an
 * activity and reports each button to the DialogListener together with its key.
 * setSafeClickListener drops a click that comes less than a second after the last accepted click.
 */
package ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import rd.DialogListener
import ui.ViewHelper.setSafeClickListener
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
    }

    @Test
    fun alertDialogHelperPassesEachAnswerWithItsKey() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val answers = mutableListOf<String>()
        val helper = AlertDialogHelper(object : DialogListener {
            override fun onPositive(key: String) { answers.add("yes:$key") }
            override fun onNegative(key: String) { answers.add("no:$key") }
        })

        // With a null activity no dialog appears, so every later getLatestDialog call sees only
        // dialogs from the calls below.
        helper.showAlert(null, "t", "m", "Yes", "No", "none")
        assertNull(ShadowDialog.getLatestDialog())

        helper.showAlert(activity, "Exit", "Leave the app?", "Yes", "No", "exit")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        helper.showAlert(activity, "Stream", "Stop?", "Yes", "No", "stream")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling the main looper runs any work the button clicks posted before the answers are
        // compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("yes:exit", "no:stream"), answers)
    }

    @Test
    fun safeClickIgnoresASecondClickWithinItsInterval() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var clicks = 0
        val view = View(activity)
        with(ViewHelper) { view.setSafeClickListener { clicks++ } }
        // Moving the clock 5 s ahead first keeps the first click clear of any interval counted
        // from clock zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // The second click, at 0 ms, is dropped. A click at 999 ms is dropped too, but one at 1000
        // ms counts. So the one-second interval runs from the last accepted click, and dropped
        // clicks do not restart it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(999))
        view.performClick()
        assertEquals(1, clicks)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
