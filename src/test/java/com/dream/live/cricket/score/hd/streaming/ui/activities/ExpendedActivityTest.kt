/*
 * Checks the cast wiring without running the activity's create step. The controller only
 * instantiates ExpendedActivity, and onCreateOptionsMenu is called on a bare MenuBuilder. The test
 * then checks that the media route item carries a MediaRouteActionProvider, and that
 * CastOptionsProvider names the default receiver and this activity as the expanded controller.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import com.dream.live.cricket.score.hd.CastOptionsProvider
import com.dream.live.cricket.score.hd.R
import com.google.android.gms.cast.CastMediaControlIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Under Robolectric there is no Google Play services, so CastContext (which ExpandedControllerActivity.onCreate asks
 *  for) can't load its dynamite module: the activity's create step fails there, and its menu is checked without it. */
@RunWith(RobolectricTestRunner::class)
class ExpendedActivityTest {

    @Test
    fun menuHoldsTheMediaRouteButtonAndOptionsNameTheActivity() {
        val controller = Robolectric.buildActivity(ExpendedActivity::class.java)
        val activity = controller.get()
        // A theme is set by hand because no create step has applied one before the menu is
        // inflated.
        activity.setTheme(R.style.Theme_MaterialComponents_DayNight_DarkActionBar)
        val menu = MenuBuilder(activity)
        assertTrue(activity.onCreateOptionsMenu(menu))
        val item = menu.findItem(R.id.media_route_menu_item)
        assertNotNull(item)
        assertTrue(MenuItemCompat.getActionProvider(item) is MediaRouteActionProvider)

        val options = CastOptionsProvider().getCastOptions(activity)
        assertEquals(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID, options.receiverApplicationId)
        assertEquals(ExpendedActivity::class.java.name, options.castMediaOptions!!.expandedControllerActivityClassName)
    }
}
