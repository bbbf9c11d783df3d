/*
 * Launches MainActivity against the local score server and checks both outcomes of its startup
 * load. When the feed answers, the test checks the home binding, the navigation and the data. When
 * the feed address is unreachable, it checks the error panel and then a successful Try again.
 */
package com.dream.live.cricket.score.hd

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.HomeBindingImpl
import app.ui.binding.NativeAdBinding
import data.AdStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.AdModel

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Runs before each test, because the activity requests its data during setup.
     */
    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
    }


    @Test
    fun launcherShowsHomeLayoutAndLoadsTheAppData() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adModel = ViewModelProvider(activity)[AdModel::class.java]
        // The data model is filled only after the asynchronous load, so the assertions wait for
        // it.
        idleUntil { adModel.dataModel.value != null }

        val root = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        // The content root's binding must be the home binding, which shows the activity inflated
        // its layout through data binding.
        assertTrue(DataBindingUtil.getBinding<HomeBindingImpl>(root) is HomeBindingImpl)
        assertEquals(View.VISIBLE, activity.binding.navigationView.visibility)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertNotNull(navHost.navController.currentDestination)
        // The loaded feed holds six events, and both the loading and the error panels are hidden
        // once it has arrived.
        assertEquals(6, adModel.dataModel.value!!.events!!.size)
        assertEquals(View.GONE, activity.binding.containerLoading.visibility)
        assertEquals(View.GONE, activity.binding.containerError.visibility)

        // The start takes the device's country (the locale's, without a mobile network) for the
        // events and channels limited to some countries.
        assertEquals(java.util.Locale.getDefault().country, ui.AdConfig.currentCountryCode)

        // The toolbar's menu opens the More screen.
        shadowOf(activity).clickMenuItem(R.id.more)
        assertEquals(R.id.more, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun unreachableFeedShowsTheErrorPanelAndTryAgainLoads() {
        // The feed URL and token are saved so the retry below can restore them, since AdStore
        // holds them as shared state.
        val feed = AdStore.app_data_url
        val token = AdStore.s_token
        // An address the test expects to refuse the connection, so the startup load fails.
        AdStore.app_data_url = "http://127.0.0.1:9/app/data"
        AdStore.s_token = "refused" // the score server turns the live scores down too
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // The home binding is taken now so that both the error state and the later retry are
        // checked on the same views.
        val home = DataBindingUtil.getBinding<NativeAdBinding>(navHost.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        idleUntil { activity.binding.containerError.visibility == View.VISIBLE && home.headlineText.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.binding.containerError.visibility)
        assertEquals(View.VISIBLE, home.headlineText.visibility) // "No live matches right now"

        AdStore.app_data_url = feed
        AdStore.s_token = token
        // Restoring the values before the click is what lets the retry succeed.
        activity.binding.btnTryAgain.performClick()
        val adModel = ViewModelProvider(activity)[AdModel::class.java]
        // Waits for both the data model and the three live-score rows, since the retry fills the
        // two separately.
        idleUntil { adModel.dataModel.value != null && home.thumbnailList.adapter?.itemCount == 3 }
        assertEquals(View.GONE, activity.binding.containerError.visibility)
        assertEquals(View.GONE, activity.binding.containerLoading.visibility)
        // The retry also fills the home screen's live-score strip.
        assertEquals(3, home.thumbnailList.adapter?.itemCount)
        assertEquals(View.GONE, home.headlineText.visibility)
    }
}
