/*
 * Tests the More screen of MainActivity: rows that start intents, the footer text, and the
 * notification and dark-mode switches, including how those choices persist across an activity
 * recreate and an app restart. Before each test it starts the score server and empties
 * AppCompatDelegate's private registry of activity delegates by reflection; after each test it
 * restores light mode, because the default night mode is process-wide static state that later
 * tests would otherwise inherit. openMoreIn waits for the AdModel data before navigating to More,
 * and click returns the Intent that the tapped row started. The dark-mode test chains a recreate,
 * a destroy, a simulated restart and a second toggle back to light.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dream.live.cricket.score.hd.App
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.elevation.ElevationOverlayProvider
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.material.R as MaterialR
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import viewmodel.AdModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ui.AdConfig
import ui.AppPreferences

@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {

    @Before
    fun startServer() {
        // Runs before every test, so the activity's loads have a server to answer them.
        LocalScoreServer.ensureRunning()
        // Activities of earlier tests in this sandbox were never destroyed; a night-mode change
        // would recreate them too, so only this test's activities may stay registered.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    @After
    fun lightAgain() {
        // Runs after every test, passing or failing, so no later test starts in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /** Launches the app and opens the More screen from its NavController. */
    private fun openMore(): MainActivity = openMoreIn(Robolectric.buildActivity(MainActivity::class.java).setup())

    /**
     * Takes the controller so the caller can keep it and, after a night-mode recreate, reach the
     * new activity through controller.get().
     */
    private fun openMoreIn(controller: ActivityController<MainActivity>): MainActivity {
        val activity = controller.get()
        // The start screen's loads finish first, so nothing arrives while the activity is recreated.
        val adModel = ViewModelProvider(activity)[AdModel::class.java]
        // A non-null dataModel marks the end of the start screen's loads, after which navigation
        // is not disturbed.
        idleUntil { adModel.dataModel.value != null }
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        navController.navigate(R.id.more)
        // Idling commits the navigation so currentDestination is already More.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.more, navController.currentDestination!!.id)
        return activity
    }

    /**
     * The view is found on the activity, so the id must belong to the More screen currently shown.
     */
    private fun MainActivity.click(id: Int): Intent {
        findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the Intent it returns from the shadow's queue, so each click
        // sees only the Intent that click started.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun rowsStartTheirIntentsAndShowTheVersion() {
        val activity = openMore()
        val pkg = activity.packageName
        // The footer shows the text 9.0.
        assertEquals("9.0", activity.findViewById<TextView>(R.id.settings_footer_text)!!.text.toString())

        // settings_row_6 opens the system details page of this very package.
        val settings = activity.click(R.id.settings_row_6)
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:$pkg", settings.dataString)

        val rate = activity.click(R.id.settings_row_9)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=$pkg", rate.dataString)

        val share = activity.click(R.id.settings_row_10)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Only the end of the shared text is checked: it must end with the Play Store address for
        // this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=$pkg"))

        val chooser = activity.click(R.id.settings_row_11)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra with a class argument is the API 33 overload, so this test needs a
        // Robolectric SDK of 33 or above.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // The recipient is the app's mail_id setting, which the start reads.
        assertArrayEquals(arrayOf(activity.getString(R.string.mail_id)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // Rows 12 and 13 both open a privacy policy page in a VIEW intent; only the start of the
        // address is checked.
        for (row in intArrayOf(R.id.settings_row_12, R.id.settings_row_13)) {
            val privacy = activity.click(row)
            assertEquals(Intent.ACTION_VIEW, privacy.action)
            assertTrue(privacy.dataString!!.startsWith("https://www.freeprivacypolicy.com/live/"))
        }
    }

    @Test
    fun notificationsAndDarkModePersistAndApply() {
        // Kept so that after the dark-mode switch recreates the activity, controller.get() returns
        // the new instance.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = openMoreIn(controller)
        // Also read at the end of the test, after the restart, to check the last saved mode.
        val prefs = AppPreferences(activity)
        val notifications = activity.findViewById<LabeledSwitch>(R.id.settings_row_7_switch)!!
        assertFalse(notifications.isOn)

        // Each click flips the switch, stores the "Message" flag and subscribes or unsubscribes
        // the "event" topic; both are read without idling, so they happen within the click.
        notifications.performClick()
        assertTrue(prefs.getBoolean("Message"))
        assertTrue("event" in FirebaseMessaging.getInstance().subscribedTopics)
        notifications.performClick()
        assertFalse(prefs.getBoolean("Message"))
        assertFalse("event" in FirebaseMessaging.getInstance().subscribedTopics)
        // The third click leaves notifications on, which the restarted More screen must show as
        // saved.
        notifications.performClick()

        // Turning dark mode on stores "dark", sets AdConfig.modeCheckValue and makes night mode
        // the default, which recreates the activity.
        activity.findViewById<SwitchCompat>(R.id.settings_row_8_switch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("dark", prefs.getString("mode"))
        assertEquals("dark", AdConfig.modeCheckValue)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // The switch recreated the activity in night mode; a new start of the app shows both choices as saved.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, controller.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // The recreated screen draws dark, with light text.
        val screen = controller.get().findViewById<View>(R.id.settings_content)!!.parent as View
        // Luminance under 0.1 counts as a dark background and above 0.7 as light text.
        assertTrue(Color.luminance((screen.background as ColorDrawable).color) < 0.1f)
        assertTrue(Color.luminance(controller.get().findViewById<TextView>(R.id.settings_footer_text)!!.currentTextColor) > 0.7f)
        // Destroying the recreated activity before the restart leaves the restarted activity as
        // the only live one.
        controller.pause().stop().destroy()
        // A new start of the app (a new process on a light system follows the system) applies the saved theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // "+notnight" adds the not-night qualifier to the current ones, emulating a light system.
        RuntimeEnvironment.setQualifiers("+notnight")
        // (A new process has no colour lists cached; here the sandbox's activities share one Resources.)
        (ResourcesCompat::class.java.getDeclaredField("sColorStateCaches")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // With the default at FOLLOW_SYSTEM on a light system, the night mode asserted below can
        // only come from the saved "dark" being applied by this startup or by the new activity.
        ApplicationProvider.getApplicationContext<App>().onCreate()
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, restarted.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // Every label of the bottom bar reads against the bar (its surface under the elevation overlay).
        val nav = restarted.get().findViewById<BottomNavigationView>(R.id.navigation_view)!!
        // The bar's visible colour is its fill composited with the elevation overlay, which dark
        // themes use to lighten raised surfaces, so contrast is measured against that colour and
        // not the raw fill.
        val bar = (nav.background as MaterialShapeDrawable).let { ElevationOverlayProvider(nav.context).compositeOverlayIfNeeded(it.fillColor!!.defaultColor, it.elevation) }
        for (item in nav.menu.children) {
            // A checked item shows its large label view and the others their small one, so the
            // label that is actually visible is checked for each item.
            val label = if (item.isChecked) MaterialR.id.navigation_bar_item_large_label_view else MaterialR.id.navigation_bar_item_small_label_view
            // The item title is the failure message, naming the item whose label falls short.
            assertTrue(item.title.toString(), ColorUtils.calculateContrast(nav.findViewById<View>(item.itemId)!!.findViewById<TextView>(label)!!.currentTextColor, bar) > 4.5)
        }
        // Rankings' selected tab reads against its screen.
        nav.findViewById<View>(R.id.rankingFragment)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = restarted.get().findViewById<TabLayout>(R.id.tab_layout)!!
        // The tab's view is a ViewGroup whose first TextView child is the tab label.
        val selected = (tabs.getTabAt(tabs.selectedTabPosition)!!.view as ViewGroup).children.filterIsInstance<TextView>().first()
        // The background compared is the tab layout parent's ColorDrawable; the cast fails if that
        // parent draws anything else.
        assertTrue(ColorUtils.calculateContrast(selected.currentTextColor, ((tabs.parent as View).background as ColorDrawable).color) > 4.5)
        // Waits again for AdModel data on the restarted activity, then opens More there.
        val again = openMoreIn(restarted)
        assertTrue(again.findViewById<LabeledSwitch>(R.id.settings_row_7_switch)!!.isOn)
        val darkMode = again.findViewById<SwitchCompat>(R.id.settings_row_8_switch)!!
        assertTrue(darkMode.isChecked)

        // prefs, built on the first activity before the restart, still sees the "light" that the
        // restarted screen saves.
        darkMode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("light", prefs.getString("mode"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
