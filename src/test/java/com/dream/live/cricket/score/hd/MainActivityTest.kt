package com.dream.live.cricket.score.hd

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.HomeBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsHomeLayoutWithNavigationHost() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.findViewById<View>(android.R.id.content)!!.let { (it as android.view.ViewGroup).getChildAt(0) }
        assertTrue(DataBindingUtil.getBinding<HomeBindingImpl>(root) is HomeBindingImpl)
        assertEquals(View.VISIBLE, activity.binding.navigationView.visibility)
        assertEquals(View.GONE, activity.binding.containerLoading.visibility)
        assertEquals(View.GONE, activity.binding.containerError.visibility)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertNotNull(navHost.navController.currentDestination)
    }
}
