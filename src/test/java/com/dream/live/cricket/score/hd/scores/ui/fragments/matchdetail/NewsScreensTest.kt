/*
 * Drives the news screen end to end under Robolectric. Before each test the local score server is
 * started and the main activity is built. Its navigation controller is then sent to the news
 * destination. The test waits for the list to fill from the server, clicks a row, and checks that
 * navigation reached the detail destination with that story's headline shown.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.matchdetail

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
    }


    @Test
    fun newsListOpensTheChosenStory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        navController.navigate(R.id.news)
        // The lookup is a lambda so each call finds the view again, since the list exists only
        // once the news fragment's view has been created.
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerListList) }
        // Waiting for more than one laid-out child makes sure the row at index 1 exists before it
        // is clicked.
        idleUntil { (list()?.childCount ?: 0) > 1 }
        assertEquals(4, list()!!.adapter!!.itemCount)

        list()!!.getChildAt(1).performClick()
        val headline = { activity.findViewById<TextView>(R.id.match_list_time)?.text?.toString() }
        idleUntil { headline() == "Caldera edge Dunmore in the Tri-Nation Cup" }
        assertEquals(R.id.news_detail, navController.currentDestination!!.id)
        assertEquals("Caldera edge Dunmore in the Tri-Nation Cup", headline())
    }
}
