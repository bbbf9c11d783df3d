package com.velvovik.adapters

import ads.core.AdError2
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.idleUntil
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.velvovik.internal.mediation.getSdkName
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.AdBuilders
import com.velvovik.mediation.api.AdContentListener
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.CreativeAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
