package com.velvovik.adapters

import android.app.Activity
import android.app.Application
import android.content.Context
import ads.core.AdError2
import com.google.android.gms.ads.MobileAds
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.idleUntil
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    @Test
    fun coreFindsEachNetworksAdapterByItsId() {
        val expected = mapOf(
            0 to GoogleAdsAdapter::class.java, 3 to ChartboostAdapter::class.java,
            4 to UnityAdsAdapter::class.java, 5 to AppLovinAdapter::class.java, 15 to YandexAdsAdapter::class.java,
            23 to MintegralAdapter::class.java, 24 to PangleAdapter::class.java
        )
        for ((id, type) in expected) {
            assertEquals(getSdkName(id), type, ServiceLocator.adapters.getAdapter(id, null).javaClass)
        }
    }

    @Test
    fun unityInterstitialLoadsThroughTheCoreAndReportsFillThenNoFill() {
        LocalScoreServer.ensureRunning()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
        AdBuilders.create(AdFormat.INTERSTITIAL, "demo").setSourceId(4).setUnitId("video").load(activity, listener)
        idleUntil { results.size == 1 }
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
        AdBuilders.create(AdFormat.REWARDED, "demo").setSourceId(0).setUnitId("rewarded").load(activity, listener)
        idleUntil { loaded != null }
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
        assertEquals(listOf("shown", "impression", "rewarded", "closed"), seen)
        assertEquals(0, loaded!!.sourceId)
    }
}
