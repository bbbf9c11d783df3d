package ads.manager

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChannelItemBinding2
import app.ui.binding.NativeAdBinding
import com.chartboost.sdk.Chartboost
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.MainFragment
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.streaming.ui.activities.PlayerScreen
import com.google.android.gms.ads.MobileAds
import com.startapp.sdk.adsbase.StartAppSDK
import com.unity3d.ads.UnityAds
import data.AdStore
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.AdConfig
import viewmodel.AdModel

/**
 * AdManager and AdLauncher as the home screen drives them: each test serves its own app_ads
 * through the stand-in server (GET /app/data?app_ads=...) and the stand-in networks' fill.
 */
@RunWith(RobolectricTestRunner::class)
class AdManagerHomeTest {
    private var feed = ""

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
        feed = AdStore.app_data_url
    }

    @After
    fun reset() {
        AdStore.app_data_url = feed
        AdStore.currentNativeAd = null
        AdConfig.locationBeforeProvider = "none"
        AdConfig.locationAfter = "none"
        fill(false)
    }

    private fun fill(on: Boolean) {
        MobileAds.setStandInFill(on)
        Chartboost.setStandInFill(on)
        UnityAds.setStandInFill(on)
        StartAppSDK.setStandInFill(on)
    }

    private fun ad(provider: String, key: String, vararg titles: String, enable: Boolean = true) =
        """{"enable":$enable,"ad_provider":"$provider","ad_key":"$key","ad_locations":[""" +
            titles.joinToString(",") { """{"title":"$it"}""" } + "]}"

    private class Home(val activity: MainActivity, val fragment: MainFragment, val binding: NativeAdBinding)

    /** Launches the app on a feed whose app_ads are [ads] and waits until the home screen has them. */
    private fun launch(vararg ads: String): Home {
        AdStore.app_data_url = feed + "?app_ads=" + URLEncoder.encode("[" + ads.joinToString(",") + "]", "UTF-8")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val home = navHost.childFragmentManager.primaryNavigationFragment as MainFragment
        val binding = DataBindingUtil.getBinding<NativeAdBinding>(home.requireView())!!
        repeat(3) { if (binding.carouselList.adapter == null) idleUntil { binding.carouselList.adapter != null } }
        // Started activities are kept app-wide: drop those of earlier launches.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        return Home(activity, home, binding)
    }

    private fun appAds(home: Home) = ViewModelProvider(home.activity)[AdModel::class.java].dataModel.value!!.app_ads!!

    /** The provider that the home screen chose from the feed's BeforeVideo entry. */
    private fun chooseBefore(home: Home): String = AdConfig.locationBeforeProvider

    private fun tapFirstChannel(home: Home) {
        val list = home.binding.carouselList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 800)
        DataBindingUtil.getBinding<ChannelItemBinding2>(list.getChildAt(0))!!.root.performClick()
    }

    private fun startedPlayer(home: Home): Boolean =
        shadowOf(home.activity).peekNextStartedActivity()?.component?.className == PlayerScreen::class.java.name

    @Test
    fun theProviderNamedByTheFeedIsChosenForEachLocation() {
        val home = launch(
            ad("admob", "native-key", "native"),
            ad("facebook", "top-key", "Location2Top"),
            ad("unity", "permanent-key", "Location2TopPermanent"),
            ad("chartboost", "bottom-key", "Location2Bottom"),
            ad("startapp", "after-key", "AfterVideo"),
            ad("admanager", "before-key", "BeforeVideo"),
            ad(AdConfig.cas_Ai, "middle-key", "Middle"),
            ad("unity", "off-key", "native", "BeforeVideo", enable = false)
        )
        assertEquals("admob", AdConfig.nativeAdProvider)
        assertEquals("native-key", AdConfig.nativeAdmob)
        assertEquals("facebook", AdConfig.location2TopProvider)
        assertEquals("unity", AdConfig.location2TopPermanentProvider)
        assertEquals("chartboost", AdConfig.location2BottomProvider)
        assertEquals("startapp", AdConfig.locationAfter)
        assertEquals("admanager", chooseBefore(home))
        assertEquals(AdConfig.cas_Ai, home.fragment.adHelper!!.findProviderForLocation(appAds(home), "Middle"))
        assertEquals("none", home.fragment.adHelper!!.findProviderForLocation(emptyList(), "native"))
        // No fill: the admob native slot is hidden again.
        idleUntil { home.binding.adMobView.visibility == View.GONE && home.binding.bodyLayout.visibility == View.GONE }
        assertEquals(View.GONE, home.binding.adMobView.visibility)
        assertEquals(View.GONE, home.binding.bodyLayout.visibility)
    }

    @Test
    fun aBeforeInterstitialIsShownAndTheHomeGoesOnToThePlayerWhenItIsDismissed() {
        fill(true)
        for (provider in listOf("admob", "admanager", "chartboost", "unity")) {
            val home = launch(ad(provider, "before-key", "BeforeVideo"))
            assertEquals(provider, chooseBefore(home))
            // The real SDK tracks the activity in front from the app's start; its stand-in learns it
            // from a start with that activity (AdManager starts it with the application context).
            if (provider == "chartboost") Chartboost.startWithAppId(home.activity, "app", "sig") {}
            val earlier: Dialog? = ShadowDialog.getLatestDialog()
            tapFirstChannel(home)
            idleUntil { ShadowDialog.getLatestDialog().let { it != null && it !== earlier && it.isShowing } }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(provider, dialog !== earlier && dialog.isShowing)
            assertNull(provider, shadowOf(home.activity).peekNextStartedActivity())
            assertEquals(provider, View.VISIBLE, home.binding.progressBar.visibility)

            dialog.dismiss()
            idleUntil { startedPlayer(home) }
            assertTrue(provider, startedPlayer(home))
            assertEquals(provider, View.GONE, home.binding.progressBar.visibility)
        }
        // Start.io before a video: the home screen goes on at once (its ad is shown after the video).
        val home = launch(ad("startapp", "before-key", "BeforeVideo"))
        assertEquals("startapp", chooseBefore(home))
        tapFirstChannel(home)
        idleUntil { startedPlayer(home) }
        assertTrue(startedPlayer(home))
    }

    @Test
    fun aFailedLoadStillLetsTheHomeGoOnToThePlayer() {
        for (provider in listOf("admob", "chartboost", "unity")) {
            val home = launch(ad(provider, "before-key", "BeforeVideo"))
            assertEquals(provider, chooseBefore(home))
            val earlier: Dialog? = ShadowDialog.getLatestDialog()
            tapFirstChannel(home)
            idleUntil { startedPlayer(home) }
            assertTrue(provider, startedPlayer(home))
            assertSame(provider, earlier, ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun aGoogleNativeAdIsBoundIntoTheHomeNativeAdView() {
        fill(true)
        val home = launch(ad("admob", "native-key", "native"))
        val adView = home.binding.adMobView
        repeat(2) { if (adView.nativeAd == null) idleUntil { adView.nativeAd != null } }
        assertNotNull(adView.nativeAd)
        assertEquals(View.VISIBLE, adView.visibility)
        assertEquals("Ad", (adView.headlineView as TextView).text.toString())
        assertEquals("Open", (adView.callToActionView as TextView).text.toString())
    }
}
