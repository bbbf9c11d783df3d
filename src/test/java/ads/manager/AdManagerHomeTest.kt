package ads.manager

import ads.core.AdType2
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.ChannelItemBinding2
import app.ui.binding.NativeAdBinding
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.ads.StandInAdActivity
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.MainFragment
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.settleAdInits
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ui.AdConfig
import viewmodel.AdModel

/**
 * AdManager and AdLauncher as the home screen drives them: each test serves its own app_ads
 * through the stand-in server (GET /app/data?app_ads=...) and the stand-in networks' fill.
 */
@RunWith(RobolectricTestRunner::class)
class AdManagerHomeTest {
    /**
     * The base app-data URL, saved before the tests append their query to it.
     */
    private var feed = ""

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
        feed = AdStore.app_data_url
        // As in a fresh app process: the SDKs start on this app's first ad.
        AdConfig.isChartboostSdkInit = false
        AdConfig.isCasAiInit = false
    }

    @After
    fun reset() {
        // Restores the shared statics a test may have changed and turns fill off, so every test
        // starts with no fill unless it calls fill(true).
        AdStore.app_data_url = feed
        AdStore.currentNativeAd = null
        AdConfig.locationBeforeProvider = "none"
        AdConfig.locationAfter = "none"
        fill(false)
        settleAdInits()
    }

    private fun fill(on: Boolean) {
        MobileAds.setStandInFill(on)
        Chartboost.setStandInFill(on)
        UnityAds.setStandInFill(on)
        StartAppSDK.setStandInFill(on)
    }

    /**
     * Builds one app_ads JSON entry with its arguments inserted as is. For example, ad("admob",
     * "k", "native", "Middle") gives
     * {"enable":true,"ad_provider":"admob","ad_key":"k","ad_locations":[{"title":"native"},{"title":"Middle"}]}.
     * The values must therefore contain no double quote.
     */
    private fun ad(provider: String, key: String, vararg titles: String, enable: Boolean = true) =
        """{"enable":$enable,"ad_provider":"$provider","ad_key":"$key","ad_locations":[""" +
            titles.joinToString(",") { """{"title":"$it"}""" } + "]}"

    /**
     * Keeps the controller so a test can drive the activity's lifecycle later, as the Chartboost
     * test does on its return from the player.
     */
    private class Home(val controller: ActivityController<MainActivity>, val fragment: MainFragment, val binding: NativeAdBinding) {
        val activity: MainActivity get() = controller.get()
    }

    /** Launches the app on a feed whose app_ads are [ads] and waits until the home screen has them. */
    private fun launch(vararg ads: String): Home {
        // The entries are joined into one JSON array and URL-encoded, so their quotes, brackets
        // and commas survive as a single query value.
        AdStore.app_data_url = feed + "?app_ads=" + URLEncoder.encode("[" + ads.joinToString(",") + "]", "UTF-8")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val home = navHost.childFragmentManager.primaryNavigationFragment as MainFragment
        val binding = DataBindingUtil.getBinding<NativeAdBinding>(home.requireView())!!
        // The wait runs up to three times and is skipped once the adapter is present, so a slow
        // feed gets more than one idleUntil period.
        repeat(3) { if (binding.carouselList.adapter == null) idleUntil { binding.carouselList.adapter != null } }
        // Started activities are kept app-wide: drop those of earlier launches.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        return Home(controller, home, binding)
    }

    /**
     * Reads the activity-scoped AdModel, the same instance the home fragment uses; the !! require
     * that the feed has loaded with an app_ads list.
     */
    private fun appAds(home: Home) = ViewModelProvider(home.activity)[AdModel::class.java].dataModel.value!!.app_ads!!

    /** The provider that the home screen chose from the feed's BeforeVideo entry. */
    private fun chooseBefore(home: Home): String = AdConfig.locationBeforeProvider

    private fun tapFirstChannel(home: Home) {
        val list = home.binding.carouselList
        // Measuring and laying out the list at a fixed 1080 by 800 makes the RecyclerView create
        // its visible rows, so getChildAt(0) is the first channel.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 800)
        DataBindingUtil.getBinding<ChannelItemBinding2>(list.getChildAt(0))!!.root.performClick()
    }

    private fun startedPlayer(home: Home): Boolean =
        shadowOf(home.activity).peekNextStartedActivity()?.component?.className == PlayerScreen::class.java.name

    @Test
    fun theProviderNamedByTheFeedIsChosenForEachLocation() {
        // The last entry is disabled and names unity for native and BeforeVideo; the assertions
        // show that the enabled admob and admanager entries are the ones chosen.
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
        // Middle is checked through the fragment's helper directly, against the feed's list as
        // loaded into AdModel.
        assertEquals(AdConfig.cas_Ai, home.fragment.adHelper!!.findProviderForLocation(appAds(home), "Middle"))
        // An empty list yields "none", the same default that every AdConfig provider field starts
        // with.
        assertEquals("none", home.fragment.adHelper!!.findProviderForLocation(emptyList(), "native"))
        // No fill: the admob native slot is hidden again.
        idleUntil { home.binding.adMobView.visibility == View.GONE && home.binding.bodyLayout.visibility == View.GONE }
        assertEquals(View.GONE, home.binding.adMobView.visibility)
        assertEquals(View.GONE, home.binding.bodyLayout.visibility)
    }

    @Test
    fun aBeforeInterstitialIsShownAndTheHomeGoesOnToThePlayerWhenItIsDismissed() {
        fill(true)
        for (provider in listOf("admob", "admanager", "unity")) {
            // Each provider gets a fresh launch, so its choice comes only from its own feed entry.
            val home = launch(ad(provider, "before-key", "BeforeVideo"))
            assertEquals(provider, chooseBefore(home))
            showsTheAdThenGoesOnToThePlayer(home, provider)
        }
        // Start.io before a video: the home screen goes on at once (its ad is shown after the video).
        val home = launch(ad("startapp", "before-key", "BeforeVideo"))
        assertEquals("startapp", chooseBefore(home))
        tapFirstChannel(home)
        idleUntil { startedPlayer(home) }
        assertTrue(startedPlayer(home))
    }

    /** A tap shows the before ad over the home, which goes on to the player once it is dismissed. */
    private fun showsTheAdThenGoesOnToThePlayer(home: Home, provider: String, beforeDismiss: () -> Unit = {}) {
        // ShadowDialog keeps the latest dialog across launches, so the one from before the tap is
        // kept to tell the new ad apart.
        val earlier: Dialog? = ShadowDialog.getLatestDialog()
        tapFirstChannel(home)
        idleUntil { ShadowDialog.getLatestDialog().let { it != null && it !== earlier && it.isShowing } }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(provider, dialog !== earlier && dialog.isShowing)
        // Nothing is started while the ad is up: the home waits for the dismissal before it opens
        // the player.
        assertNull(provider, shadowOf(home.activity).peekNextStartedActivity())
        // The progress bar is visible while the ad covers the home and gone once the player
        // starts, as checked below.
        assertEquals(provider, View.VISIBLE, home.binding.progressBar.visibility)

        beforeDismiss()
        dialog.dismiss()
        idleUntil { startedPlayer(home) }
        assertTrue(provider, startedPlayer(home))
        assertEquals(provider, View.GONE, home.binding.progressBar.visibility)
        // Drains the player intent and any others, so the next tap's startedPlayer sees only its
        // own intents.
        while (shadowOf(home.activity).nextStartedActivity != null) Unit
    }

    /** A tap goes on to the player without an ad. */
    private fun goesOnToThePlayerWithoutAnAd(home: Home, provider: String) {
        val earlier: Dialog? = ShadowDialog.getLatestDialog()
        tapFirstChannel(home)
        idleUntil { startedPlayer(home) }
        assertTrue(provider, startedPlayer(home))
        // The latest dialog is still the one from before the tap, so no ad was shown on the way to
        // the player.
        assertSame(provider, earlier, ShadowDialog.getLatestDialog())
        while (shadowOf(home.activity).nextStartedActivity != null) Unit
    }

    @Test
    fun chartboostShowsTheBeforeAdInItsOwnActivityThenOnTheActivityItSawComeToTheFront() {
        fill(true)
        // The key "app & sig" has both parts around the "&", unlike the "app-id &" below, which
        // lacks the signature and is refused.
        val home = launch(ad("chartboost", "app & sig", "BeforeVideo"))
        // The first Chartboost ad starts the SDK (with the application context) after the home came
        // to the front: knowing no activity in front, it opens its own.
        tapFirstChannel(home)
        idleUntil { shadowOf(home.activity).peekNextStartedActivity() != null }
        // Taking the intent removes it, so the check after the ad activity closes sees only what
        // came next.
        val adIntent = shadowOf(home.activity).nextStartedActivity
        assertEquals(StandInAdActivity::class.java.name, adIntent.component?.className)
        // The ad activity is built from the SDK's intent and run through setup, in place of the
        // system starting it.
        val adActivity = Robolectric.buildActivity(StandInAdActivity::class.java, adIntent).setup()
        assertNull(shadowOf(home.activity).peekNextStartedActivity())
        // Finishing and destroying the ad activity ends the ad, and only then does the home start
        // the player.
        adActivity.get().finish()
        adActivity.pause().stop().destroy()
        idleUntil { startedPlayer(home) }
        assertTrue(startedPlayer(home))
        while (shadowOf(home.activity).nextStartedActivity != null) Unit
        // Back from the player, the home comes to the front again and the SDK's activity callbacks
        // see it: the next before ad is shown on it.
        home.controller.pause().stop().restart().start().resume()
        showsTheAdThenGoesOnToThePlayer(home, "chartboost")
    }

    @Test
    fun theMediationBeforeAdIsShownWhenReadyAndOtherwiseTheHomeGoesOn() {
        // Android names the main process after the package (Robolectric leaves it unset, and the
        // SDK then gives its inert manager).
        val app = ApplicationProvider.getApplicationContext<Context>()
        app.applicationInfo.processName = app.packageName
        MobileAds.setStandInFill(true)
        // The feed's mediation id for the native slot starts the SDK with the home screen; its
        // settings (from the stand-in server) name AdMob, which fills.
        val casId = "com.dream.live.cricket.score.hd.home"
        val home = launch(ad(AdConfig.cas_Ai, casId, "native", "BeforeVideo"))
        assertEquals(AdConfig.cas_Ai, chooseBefore(home))
        // Waits until the shared manager has begun loading, so the tap comes after an ad is on its
        // way.
        idleUntil { AdConfig.casAiAdManager?.isLoading() == true }
        try {
            // The hook turns AdMob fill off while the first ad is still up, before the dismissal.
            showsTheAdThenGoesOnToThePlayer(home, AdConfig.cas_Ai) { MobileAds.setStandInFill(false) }
            // The shown ad is gone and the next load finds no fill: the home goes on at once.
            goesOnToThePlayerWithoutAnAd(home, AdConfig.cas_Ai)
        } finally {
            // Placed in finally so it runs even when an assertion fails; the manager is static in
            // AdConfig and would otherwise keep its interstitial enabled into later tests.
            AdConfig.casAiAdManager?.setEnabled(AdType2.Interstitial, false)
        }
    }

    @Test
    fun aMediationSdkThatDoesNotStartLetsTheHomeGoOn() {
        // Robolectric leaves the main process's name unset: the SDK gives its inert manager.
        goesOnToThePlayerWithoutAnAd(launch(ad(AdConfig.cas_Ai, "com.dream.live.cricket.score.hd.home", "BeforeVideo")), AdConfig.cas_Ai)
        // In the main process, an id that the settings server does not know fails the start.
        val app = ApplicationProvider.getApplicationContext<Context>()
        app.applicationInfo.processName = app.packageName
        val home = launch(ad(AdConfig.cas_Ai, "not.registered", "BeforeVideo"))
        goesOnToThePlayerWithoutAnAd(home, AdConfig.cas_Ai)
        // a later tap builds again for that id: its init listener is told the recorded failure too
        goesOnToThePlayerWithoutAnAd(home, AdConfig.cas_Ai)
    }

    @Test
    fun aFailedLoadStillLetsTheHomeGoOnToThePlayer() {
        // Fill is off from reset, so each provider's load fails and the tap must still reach the
        // player without a dialog.
        for (provider in listOf("admob", "chartboost", "unity")) {
            val home = launch(ad(provider, "before-key", "BeforeVideo"))
            assertEquals(provider, chooseBefore(home))
            goesOnToThePlayerWithoutAnAd(home, provider)
        }
        // An SDK that refuses to start (a key without a signature) lets the home go on as well.
        fill(true)
        // Fill is on here, so the only reason there is no ad is the SDK's failed start.
        goesOnToThePlayerWithoutAnAd(launch(ad("chartboost", "app-id &", "BeforeVideo")), "chartboost")
    }

    @Test
    fun aGoogleNativeAdIsBoundIntoTheHomeNativeAdView() {
        fill(true)
        val home = launch(ad("admob", "native-key", "native"))
        val adView = home.binding.adMobView
        // Up to two waits for the ad to be set on the view, skipped once it is there.
        repeat(2) { if (adView.nativeAd == null) idleUntil { adView.nativeAd != null } }
        assertNotNull(adView.nativeAd)
        assertEquals(View.VISIBLE, adView.visibility)
        assertEquals("Ad", (adView.headlineView as TextView).text.toString())
        assertEquals("Open", (adView.callToActionView as TextView).text.toString())
    }
}
