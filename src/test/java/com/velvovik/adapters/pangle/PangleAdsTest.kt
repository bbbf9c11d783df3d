/*
 * Loads a Pangle interstitial straight from its SDK, wraps it in PangleInterstitialAd, and checks
 * the events the wrapper reports while the ad is shown and closed. The SDK must be initialised and
 * have fill switched on before loadAd returns an ad. The Events listener gives the wrapper an
 * activity context and records each callback name in order, so the test can assert the exact
 * sequence.
 */
package com.velvovik.adapters.pangle

import android.app.Activity
import android.app.Application
import android.content.Context
import ads.core.AdError2
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.dream.live.cricket.score.hd.LocalScoreServer
import com.dream.live.cricket.score.hd.MainActivity
import com.dream.live.cricket.score.hd.idleUntil
import com.velvovik.mediation.ContextProvider
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.MediationAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PangleAdsTest {

    /** The core's side of one shown ad: the events in order. */
    private class Events(val host: Activity) : AdListener {
        val seen = ArrayList<String>()
        override val contextService = object : ContextProvider {
            override fun getAppContext(): Context = host.applicationContext
            override fun getApplication(): Application = host.application
            override fun getActivity(): Activity = host
            override fun getCurrentActivity(): Activity = host
            override fun getContext(): Context = host
        }
        override fun getLogTag() = "PangleAdsTest"
        override fun onAdLoaded(ad: MediationAd) { seen += "loaded" }
        override fun onAdFailed(ad: MediationAd, error: AdError2) { seen += "failed ${error.code}" }
        override fun onAdShown(ad: MediationAd) { seen += "shown" }
        override fun onAdImpression(ad: MediationAd) { seen += "impression" }
        override fun onAdClicked(ad: MediationAd) { seen += "clicked" }
        override fun onAdClosed(ad: MediationAd) { seen += "closed" }
        override fun getActivity(ad: MediationAd): Activity = host
    }

    @Test
    fun interstitialShowsOnItsSdkAndReportsShownThenClosed() {
        LocalScoreServer.ensureRunning()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The SDK is initialised before fill is switched on and before the load, since loadAd
        // below expects both.
        PAGSdk.init(activity, PAGConfig.Builder().appId("8000000").build(), null)
        PAGSdk.setStandInFill(true)
        var loaded: PAGInterstitialAd? = null
        PAGInterstitialAd.loadAd("980000001", PAGInterstitialRequest(), object : PAGInterstitialAdLoadListener {
            override fun onAdLoaded(ad: PAGInterstitialAd) { loaded = ad }
            override fun onError(code: Int, message: String?) {}
        })
        // The load answers through its listener later, so the test waits until an ad has arrived.
        idleUntil { loaded != null }

        // The wrapper gets the same slot id the ad was loaded with.
        val ad = PangleInterstitialAd(loaded!!, "980000001")
        val events = Events(activity)
        // The listener is set on the ad and also passed to showWithListener.
        ad.listener = events
        ad.showWithListener(events)
        // "shown" is recorded before showWithListener returns, so it can be checked before the
        // dialog is touched.
        assertEquals(listOf("shown"), events.seen)
        ShadowDialog.getLatestDialog().dismiss()
        // The close reaches the listener only after the dismiss has been processed, so the test
        // waits for the second event.
        idleUntil { events.seen.size == 2 }
        assertEquals(listOf("shown", "closed"), events.seen)
        // 24 is the id that AdaptersTest maps to PangleAdapter.
        assertEquals(24, ad.sourceId)
        PAGSdk.setStandInFill(false)
    }
}
