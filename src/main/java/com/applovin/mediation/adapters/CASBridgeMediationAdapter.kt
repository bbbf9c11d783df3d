/*
 * Lets AppLovin MAX load and show another mediation SDK's ads through the MAX adapter interfaces.
 * Every format's load goes through load, which gets the per-unit adapter from
 * AppLovinAdapterRegistry, points its listener at MAX's listener and starts loading. Every show
 * goes through show, which depends on wrapper having been set by such a load. onDestroy releases
 * the ad and clears both references, so a later show does nothing.
 */
package com.applovin.mediation.adapters

import android.app.Activity
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdViewAdapter
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.MaxAppOpenAdapter
import com.applovin.mediation.adapter.MaxInterstitialAdapter
import com.applovin.mediation.adapter.MaxNativeAdAdapter
import com.applovin.mediation.adapter.MaxRewardedAdapter
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.listeners.MaxAdapterListener
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinSdk
import com.velvovik.adapters.applovin.core.AppLovinAdapterRegistry
import com.velvovik.adapters.applovin.wrapper.InternalBridge
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationAd

/**
 * The mediation SDK as a custom network inside AppLovin MAX: MAX loads each unit through the
 * unit's AppLovinCoreAdapter, which stores the loaded ad and its bridge here (wrapper, activeAd);
 * a show hands the ad to the bridge, which reports to MAX's listener.
 */
class CASBridgeMediationAdapter(sdk: AppLovinSdk) : MediationAdapterBase(sdk),
    MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter, MaxAppOpenAdapter, MaxNativeAdAdapter {

    /**
     * Internal so that adapter classes in the same module can assign it. It is null before a load
     * has stored a bridge and after onDestroy.
     */
    internal var wrapper: InternalBridge? = null
    var activeAd: MediationAd? = null

    override fun initialize(
        parameters: MaxAdapterInitializationParameters,
        activity: Activity?,
        listener: MaxAdapter.OnCompletionListener
    ) {
        // The mediation SDK is started by the app, not by MAX.
        listener.onCompletion(MaxAdapter.InitializationStatus.DOES_NOT_APPLY, null)
    }

    override fun getSdkVersion(): String = "4.0.1-rc1"

    override fun getAdapterVersion(): String = "0.4.0.1"

    override fun onDestroy() {
        // The safe call means there is nothing to destroy when no ad was stored.
        activeAd?.destroy()
        activeAd = null
        wrapper = null
    }

    private fun load(params: MaxAdapterResponseParameters, format: MaxAdFormat, activity: Activity?, listener: MaxAdapterListener) {
        val adapter = AppLovinAdapterRegistry.getOrCreateAdapter(params.adUnitId, this, params, format)
        // Set before loadAd so that callbacks fired while loading reach the listener of this
        // request.
        adapter.listener.setListener(listener)
        // App-open loads may come with a null activity, in which case the app context from
        // ServiceLocator is used.
        adapter.loadAd(params, format, activity ?: ServiceLocator.contextService.context)
    }

    private fun show(activity: Activity?) {
        // With no stored bridge, the show returns without any call to the bridge or to MAX.
        val bridge = wrapper ?: return
        // activeAd is passed as it stands and may be null.
        bridge.showAd(activity, activeAd)
    }

    override fun loadInterstitialAd(params: MaxAdapterResponseParameters, activity: Activity, listener: MaxInterstitialAdapterListener) =
        load(params, MaxAdFormat.INTERSTITIAL, activity, listener)

    /**
     * The MAX listener is not used here, because show takes only the activity.
     */
    override fun showInterstitialAd(params: MaxAdapterResponseParameters, activity: Activity, listener: MaxInterstitialAdapterListener) =
        show(activity)

    override fun loadRewardedAd(params: MaxAdapterResponseParameters, activity: Activity, listener: MaxRewardedAdapterListener) =
        load(params, MaxAdFormat.REWARDED, activity, listener)

    override fun showRewardedAd(params: MaxAdapterResponseParameters, activity: Activity, listener: MaxRewardedAdapterListener) =
        show(activity)

    override fun loadAppOpenAd(params: MaxAdapterResponseParameters, activity: Activity?, listener: MaxAppOpenAdapterListener) =
        load(params, MaxAdFormat.APP_OPEN, activity, listener)

    override fun showAppOpenAd(params: MaxAdapterResponseParameters, activity: Activity?, listener: MaxAppOpenAdapterListener) =
        show(activity)

    /**
     * The banner-type format comes from MAX and is passed through unchanged.
     */
    override fun loadAdViewAd(params: MaxAdapterResponseParameters, format: MaxAdFormat, activity: Activity, listener: MaxAdViewAdapterListener) =
        load(params, format, activity, listener)

    override fun loadNativeAd(params: MaxAdapterResponseParameters, activity: Activity, listener: MaxNativeAdAdapterListener) =
        load(params, MaxAdFormat.NATIVE, activity, listener)
}
