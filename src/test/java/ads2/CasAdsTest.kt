/*
 * Starts the ad mediation core through its builder against a Robolectric activity, then checks
 * what reaches the init callback and the interstitial listener. setUp creates the activity and
 * sets the global CasAds settings before any build. build stores the controller in manager so that
 * tearDown can turn off the interstitial and rewarded reloads, and settleAdInits can then let the
 * pending network inits finish. Results arrive on the SDK's thread and on the main looper, so
 * every check waits through idleSdkUntil instead of asserting right after the call.
 */
package ads2

import ads.core.AdController
import ads.core.AdInfo
import ads.core.AdLoadConfig
import ads.core.AdType2
import ads.core.CasInitResult
import ads.core.LegacyInterstitialListener
import ads.core.RewardListener
import android.app.Activity
import android.os.Looper
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.settleAdInits
import com.velvovik.sdk.base.SdkExecutors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The mediation core started the way the app's AdManager starts it (CasAds builder with the
 * activity as context). No stand-in network fills here, so every interstitial load fails.
 */
@RunWith(RobolectricTestRunner::class)
class CasAdsTest {

    private lateinit var activity: Activity
    /**
     * Nullable because a test can fail before build runs; tearDown then skips the disable calls.
     */
    private var manager: AdController? = null

    @Before
    fun setUp() {
        // Sends Robolectric's log output to stdout so the SDK's debug lines show up in the test
        // run.
        ShadowLog.stream = System.out
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Android names the main process after the package; Robolectric's process list does too,
        // but leaves the application info's process name unset.
        activity.applicationInfo.processName = activity.packageName
        // These are global settings on the CasAds object, so they are set again before each build
        // and every test starts with the same log level and debug mode.
        CasAds.settings.level = 2
        CasAds.settings.debugMode = true
    }

    /**
     * Stops the automatic reloads, which would run on into the next tests, and lets the networks'
     * inits end.
     */
    @After
    fun tearDown() {
        manager?.setEnabled(AdType2.Interstitial, false)
        manager?.setEnabled(AdType2.Rewarded, false)
        settleAdInits()
    }

    /** Runs the main looper and waits for the SDK's handler thread until [done]. */
    private fun idleSdkUntil(done: () -> Boolean) {
        // Each round posts an empty task to the SDK's shared thread and waits for it, then drains
        // the main looper, because SDK work posts its answers back to the main thread. After 500
        // rounds with a 10 ms sleep the test fails.
        repeat(500) {
            SdkExecutors.awaitOnSharedThread(5) { }
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("the SDK did not answer")
    }

    /** Builds as AdManager.loadCasAiBanner does; collects the init result and interstitial failures. */
    private fun build(casId: String, init: (CasInitResult) -> Unit, failures: MutableList<String?>): AdController {
        // Requests the banner, interstitial and rewarded types with an enabled privacy config;
        // withSettings hands the init result to the caller's lambda.
        val manager = CasAds.createBuilder()
            .withCasId2(casId)
            .withAdTypes(AdType2.Banner, AdType2.Interstitial, AdType2.Rewarded)
            .withPrivacy(AdLoadConfig(true).withListener { })
            .withSettings { init(it) }
            .build2(activity)
        this.manager = manager
        // A loaded interstitial fails the test at once. Failures for other ad types are ignored,
        // so only interstitial messages reach the list.
        manager.loadState.add(object : LegacyInterstitialListener {
            override fun onAdLoaded(type: AdType2) = fail("no interstitial can load without fill")
            override fun onAdFailed(type: AdType2, message: String?) {
                if (type == AdType2.Interstitial) failures.add(message)
            }
        })
        return manager
    }

    @Test
    fun demoIdStartsFromBundledSettingsAndTheInterstitialFails() {
        var result: CasInitResult? = null
        val failures = ArrayList<String?>()
        val manager = build(CasAds.DEMO_ID, { result = it }, failures)
        // build2 also publishes the controller as CasAds.manager, and it is the same instance.
        assertTrue(CasAds.manager === manager)

        idleSdkUntil { result != null }
        assertNull(result!!.error)
        assertTrue(result!!.manager === manager)
        // No log line under the CAS.AI tag may name that settings file.
        assertFalse(ShadowLog.getLogsForTag("CAS.AI").any { "cas_settingsdemo.json" in it.msg })

        // The init enables the interstitial with auto load; the demo settings hold no network for it.
        idleSdkUntil { failures.isNotEmpty() }
        assertTrue(failures[0]!!.contains("no configuration for the Interstitial"))
        // Once the failure is reported, the controller must not show a load still in progress.
        assertFalse(manager.isLoading())

        var showFailed: String? = null
        // With nothing loaded, this request must end in onFailed; a call to onShown fails the
        // test.
        manager.loadAd(activity, object : RewardListener {
            override fun onShown(ad: AdInfo) = fail("nothing to show")
            override fun onFailed(message: String) { showFailed = message }
        })
        idleSdkUntil { showFailed != null }
        assertEquals("No Fill", showFailed)
    }

    @Test
    fun registeredIdTakesRemoteSettingsFromTheStandInServer() {
        // The registered id fetches its settings from LocalScoreServer, so the server must be
        // running before build.
        LocalScoreServer.ensureRunning()
        var result: CasInitResult? = null
        val failures = ArrayList<String?>()
        val manager = build("com.dream.live.cricket.score.hd", { result = it }, failures)

        idleSdkUntil { result != null }
        assertNull(result!!.error)
        // This country code comes from the settings that LocalScoreServer serves.
        assertEquals("IN", result!!.countryCode)

        // No stand-in of its networks fills: the waterfall fails.
        idleSdkUntil { failures.isNotEmpty() }
        assertFalse(manager.isLoading())

        // The remote settings turn the consent flow off: status 4 ("not required") outside the
        // GDPR region.
        var consent = -1
        // A new AdLoadConfig starts its own consent load, and its listener receives the status.
        // The value -1 is the unanswered marker that the poll waits on.
        AdLoadConfig(true).withListener { consent = it }.startLoad()
        idleSdkUntil { consent != -1 }
        assertEquals(4, consent)
    }
}
