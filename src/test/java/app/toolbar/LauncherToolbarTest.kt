/*
 * Drives MainActivity's NavController under Robolectric and checks that the toolbar's title and up
 * icon follow the current destination. At the start it shows the home label with no icon, after
 * navigating the stats label with an icon, and after popping the home state again. It also calls
 * ToolbarOnDestinationChangedListener by hand and checks that a recreated activity shows the label
 * of the destination it restores.
 */
package app.toolbar

import androidx.navigation.fragment.NavHostFragment
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherToolbarTest {

    @Test
    fun toolbarFollowsTheDestination() {
        // Started before the activity is built, because the activity requests its data during
        // setup.
        LocalScoreServer.ensureRunning()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val toolbar = activity.binding.toolBar
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        // At the start the toolbar shows the start destination's label, not the activity's title.
        assertEquals(activity.getString(R.string.title_home), toolbar.title.toString())
        assertNull(toolbar.navigationIcon)

        navController.navigate(R.id.main_stats)
        // The title may change only after queued main-looper work runs, so the test idles until it
        // does before asserting.
        idleUntil { toolbar.title?.toString() == activity.getString(R.string.stats_title) }
        assertEquals(activity.getString(R.string.stats_title), toolbar.title.toString())
        assertNotNull(toolbar.navigationIcon)
        navController.popBackStack()
        idleUntil { toolbar.title?.toString() == activity.getString(R.string.title_home) }
        assertEquals(activity.getString(R.string.title_home), toolbar.title.toString())
        assertNull(toolbar.navigationIcon)

        navController.navigate(R.id.main_stats)
        idleUntil { toolbar.navigationIcon != null }
        // Calling the listener by hand with the start node, while the controller still sits on
        // stats, shows that the listener alone sets the title and clears the icon for a top-level
        // destination of a configuration built from the graph.
        ToolbarOnDestinationChangedListener(toolbar, androidx.navigation.ui.AppBarConfiguration.Builder(navController.graph).build())
            .onDestinationChanged(navController, navController.graph.findNode(R.id.mainFragment)!!, null)
        assertEquals(activity.getString(R.string.title_home), toolbar.title.toString())
        assertNull(toolbar.navigationIcon)

        // A recreated activity (as More's dark-mode switch does) shows the label of the screen it restores.
        navController.navigate(R.id.more)
        controller.recreate()
        assertEquals(activity.getString(R.string.title_more), controller.get().binding.toolBar.title.toString())
    }
}
