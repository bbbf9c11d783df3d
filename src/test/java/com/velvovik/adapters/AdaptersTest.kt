/*
 * Tests ad mediation under Robolectric: mapping network ids to adapters, a full interstitial
 * waterfall built the way the app builds it, and single loads through AdBuilders for a Unity
 * interstitial and a Google rewarded ad. Each network SDK's fill is switched through its
 * setStandInFill function. The tests turn fill on before loading and off afterwards, so which
 * network answers depends on that order of calls. settleAdInits runs after every test so that SDK
 * start-up work does not spill into the next test.
 */
package com.velvovik.adapters

import android.app.Activity
import android.app.Application
import android.content.Context
import ads.core.AdError2
import ads.core.AdInfo
import ads.core.AdLoadConfig
import ads.core.AdType2
import ads.core.RewardListener
import ads2.CasAds
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.chartboost.sdk.Chartboost
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.google.android.gms.ads.MobileAds
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.idleUntil
import com.dream.live.cricket.score.hd.settleAdInits
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.velvovik.internal.mediation.getSdkName
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.ContextProvider
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.api.AdBuilders
import com.velvovik.mediation.api.AdContentListener
import com.velvovik.mediation.core.AdAgentCallbacks
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.yandex.mobile.ads.common.MobileAds as YandexAds

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    @After
    fun settle() = settleAdInits()

    @Test
    fun coreFindsEachNetworksAdapterByItsId() {
        // Network ids as the core numbers them, each paired with the adapter class getAdapter
        // should return for it.
        val expected = mapOf(
            0 to GoogleAdsAdapter::class.java, 3 to ChartboostAdapter::class.java,
            4 to UnityAdsAdapter::class.java, 5 to AppLovinAdapter::class.java, 15 to YandexAdsAdapter::class.java,
            23 to MintegralAdapter::class.java, 24 to PangleAdapter::class.java
        )
        for ((id, type) in expected) {
            // getSdkName(id) is the assertion message, so a failure names the network whose
            // adapter is wrong.
            assertEquals(getSdkName(id), type, ServiceLocator.adapters.getAdapter(id, null).javaClass)
        }
    }

    /**
     * The core as the app builds it, on the stand-in server's settings that name all seven
     * networks by floor: each shown network's fill is turned off before its close, so the reload
     * goes on down the waterfall. AppLovin (the real SDK, no key in the settings) never fills here.
     */
    @Test
    fun eachNetworkLoadsAndShowsAnInterstitialThroughTheWaterfallFromTheServedSettings() {
        LocalScoreServer.ensureRunning()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Android names the main process after the package; Robolectric leaves it unset.
        activity.applicationInfo.processName = activity.packageName
        // A linkedMapOf keeps insertion order, which is the order the shows are expected in at the
        // end; AppLovin has no entry because it never fills.
        val fills = linkedMapOf<String, (Boolean) -> Unit>(
            "GoogleAds" to MobileAds::setStandInFill, "UnityAds" to UnityAds::setStandInFill,
            "Chartboost" to Chartboost::setStandInFill, "Mintegral" to MBridgeSDKFactory::setStandInFill,
            "Pangle" to PAGSdk::setStandInFill, "YandexAds" to YandexAds::setStandInFill
        )
        // Every fill is turned on before the manager is built, so its first load can already fill
        // from the top of the waterfall.
        fills.values.forEach { it(true) }
        val manager = CasAds.createBuilder().withCasId2("com.dream.live.cricket.score.hd.waterfall")
            .withAdTypes(AdType2.Interstitial).withPrivacy(AdLoadConfig(true).withListener { })
            .withSettings { }.build2(activity)
        val shown = ArrayList<String>()
        try {
            // There is one round per network that can fill, six in all, and each round shows one
            // interstitial.
            repeat(fills.size) { round ->
                idleUntil { manager.isLoading() }
                var closed = false
                manager.loadAd(activity, object : RewardListener {
                    override fun onShown(ad: AdInfo) { shown += ad.networkName }
                    override fun onDismissed() { closed = true }
                })
                // The test waits until this round's show has been recorded; `round + 1` is the
                // number of shows expected so far.
                idleUntil { shown.size == round + 1 }
                // The network just shown loses its fill before its ad closes, so the reload after
                // the close passes it by. For example, round 0 shows GoogleAds and turns it off,
                // so round 1 shows UnityAds.
                fills[shown.last()]?.invoke(false)
                // The shown interstitial is a dialog, and dismissing the latest dialog closes the
                // ad and fires onDismissed.
                ShadowDialog.getLatestDialog().dismiss()
                idleUntil { closed }
            }
        } finally {
            // This runs in finally so that, even after a failed round, the manager stops loading
            // and no network keeps its fill for later tests.
            manager.setEnabled(AdType2.Interstitial, false)
            fills.values.forEach { it(false) }
        }
        assertEquals(fills.keys.toList(), shown)
    }

    @Test
    fun unityInterstitialLoadsThroughTheCoreAndReportsFillThenNoFill() {
        LocalScoreServer.ensureRunning()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Unity is initialised directly, and the load below waits for isInitialized before it
        // starts.
        UnityAds.initialize(activity, "14851", true, object : IUnityAdsInitializationListener {
            override fun onInitializationComplete() {}
            override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {}
        })
        idleUntil { UnityAds.isInitialized() }

        val results = ArrayList<String>()
        val listener = object : AdContentListener {
            override fun onAdLoaded(request: AdRequest3, ad: MediationAd) { results += "loaded ${ad.sourceId}" }
            override fun onAdLoadFailed(request: AdRequest3, error: AdError2) { results += "failed ${error.code}" }
            override fun onCreativeReady(request: AdRequest3, creative: CreativeAd?) {}
        }
        UnityAds.setStandInFill(true)
        // Source id 4 is the Unity adapter in the id map above, so the core routes this load to
        // it.
        AdBuilders.create(AdFormat.INTERSTITIAL, "demo").setSourceId(4).setUnitId("video").load(activity, listener)
        idleUntil { results.size == 1 }
        // With fill off, the second identical load fails, and the listener records error code 3.
        UnityAds.setStandInFill(false)
        AdBuilders.create(AdFormat.INTERSTITIAL, "demo").setSourceId(4).setUnitId("video").load(activity, listener)
        idleUntil { results.size == 2 }
        assertEquals(listOf("loaded 4", "failed 3"), results)
    }

    @Test
    fun googleRewardedLoadsThroughTheCoreAndReportsTheRewardBeforeTheClose() {
        LocalScoreServer.ensureRunning()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var loaded: MediationAd? = null
        val listener = object : AdContentListener {
            override fun onAdLoaded(request: AdRequest3, ad: MediationAd) { loaded = ad }
            override fun onAdLoadFailed(request: AdRequest3, error: AdError2) {}
            override fun onCreativeReady(request: AdRequest3, creative: CreativeAd?) {}
        }
        MobileAds.setStandInFill(true)
        // Source id 0 routes the rewarded load to the Google adapter.
        AdBuilders.create(AdFormat.REWARDED, "demo").setSourceId(0).setUnitId("rewarded").load(activity, listener)
        idleUntil { loaded != null }
        // Fill is turned off once the ad has loaded; the ad already held is still shown below.
        MobileAds.setStandInFill(false)

        val seen = ArrayList<String>()
        val events = object : AdListener {
            override val contextService = object : ContextProvider {
                override fun getAppContext(): Context = activity.applicationContext
                override fun getApplication(): Application = activity.application
                override fun getActivity(): Activity = activity
                override fun getCurrentActivity(): Activity = activity
                override fun getContext(): Context = activity
            }
            override fun getLogTag() = "AdaptersTest"
            override fun onAdLoaded(ad: MediationAd) { seen += "loaded" }
            override fun onAdFailed(ad: MediationAd, error: AdError2) { seen += "failed ${error.code}" }
            override fun onAdShown(ad: MediationAd) { seen += "shown" }
            override fun onAdImpression(ad: MediationAd) { seen += "impression" }
            override fun onAdClicked(ad: MediationAd) { seen += "clicked" }
            override fun onAdClosed(ad: MediationAd) { seen += "closed" }
            override fun onAdRewarded(ad: MediationAd) { seen += "rewarded" }
            override fun getActivity(ad: MediationAd): Activity = activity
        }
        (loaded as AdAgentCallbacks).showWithListener(events)
        ShadowDialog.getLatestDialog().dismiss()
        idleUntil { "closed" in seen }
        // The order is exact: the reward comes before the close, and no "loaded" or "clicked"
        // event is reported while the ad is shown.
        assertEquals(listOf("shown", "impression", "rewarded", "closed"), seen)
        assertEquals(0, loaded!!.sourceId)
    }
}
