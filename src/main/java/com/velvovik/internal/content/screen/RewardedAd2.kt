/*
 * A rewarded screen ad that can fall back to an interstitial load and decides when the user is
 * rewarded. loadStage starts at 2; a failed load at that stage, with error code 3 or less and
 * extra fill enabled, sets it to 7 and reloads. startLoading then maps stage 7 to INTERSTITIAL and
 * stage 1 to REWARDED, and stores the chosen format's index as the new stage. Rewards run on the
 * main thread from onAdLoaded or dismiss, and both paths test flag 4.
 */
package com.velvovik.internal.content.screen

import android.content.Context
import android.util.Log
import ads.core.AdError2
import ads2.CasAds
import com.velvovik.internal.ErrorFormatter
import com.velvovik.internal.mediation.MainAdAdapter
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.SdkExecutors
import com.velvovik.sdk.screen.ScreenAdListener
import com.velvovik.internal.impl.AdsSettings

internal class RewardedAd2(
    context: Context?,
    casId: String
) : ScreenAd(context, casId, AdFormat.REWARDED) {

    var rewardCallback: ScreenAdListener? = null

    /**
     * Null means remote config gave no value, so onLoadFailed falls back to the local AdsSettings
     * value.
     */
    private var extraFillEnabled: Boolean? = null

    private var loadStage = 2

    override val waitTime: Int
        get() = 0

    override fun onAdLoaded(ad: MediationAd) {
        // dismiss tests the same flag 4, so the two reward paths share one guard.
        if (checkAndSetFlag(4)) {
            return
        }

        SdkExecutors.runOnMainThread(::rewardUserOnMainThread)
    }

    private fun rewardUserOnMainThread() {
        // An exception from either listener is logged and not rethrown; if rewardCallback throws,
        // callback.onRewarded is not reached.
        try {
            rewardCallback?.onRewarded(wrapper)

            callback?.onRewarded()
        } catch (e: Throwable) {
            Log.println(
                Log.ERROR, "CAS.AI",
                logTag + ": On User earned reward" + ErrorFormatter.format(e, StringBuilder(": "))
            )
        }
    }

    override fun selectLoader(mainAdapter: MainAdAdapter) {
        super.selectLoader(mainAdapter)

        // When the key is absent, extraFillEnabled keeps its previous value.
        mainAdapter.config.getBoolean("rewarded_extra_fill")?.also {
            extraFillEnabled = it
            if (CasAds.provider.debugMode) {
                Log.println(
                    Log.DEBUG, "CAS.AI",
                    "$logTag: Extra fill interstitial ad enabled = $it by remote configuration"
                )
            }
        }
    }

    override fun startLoading(format: AdFormat) {
        val targetFormat = when (loadStage) {
            1 -> AdFormat.REWARDED
            7 -> AdFormat.INTERSTITIAL
            else -> format
        }
        loadStage = targetFormat.index
        super.startLoading(targetFormat)
    }

    override fun clearCurrentAd(notify: Boolean) {
        super.clearCurrentAd(notify)
        rewardCallback = null
    }

    override fun onLoadFailed(error: AdError2) {
        // For example, at stage 2 an error with code 2 and extra fill on switches to an
        // interstitial load, while code 5 fails normally; failures at any other stage go straight
        // to the base class.
        if (loadStage == 2) {
            if (error.code <= 3
                && (extraFillEnabled ?: (CasAds.provider as AdsSettings).extraFillEnabled)) {
                Log.println(Log.INFO, "CAS.AI", "$logTag: Try load Interstitial Ad for Rewarded")
                loadStage = 7
                loadAd(null)
            } else {
                super.onLoadFailed(error)
            }
        } else {
            super.onLoadFailed(error)
        }
    }

    override fun dismiss() {
        if (!checkAndSetFlag(4)) {
            // At stage 1 the user is rewarded on dismiss; at other stages the reward needs
            // always_reward_user equal to 1 in the adapter config.
            if (loadStage == 1) {
                rewardUserOnMainThread()
            } else {
                (request as ScreenAdRequest).adapter?.config?.also {
                    if (it.getInt("always_reward_user", 0) == 1) {
                        if (CasAds.provider.debugMode) {
                            Log.println(
                                Log.DEBUG, "CAS.AI",
                                "$logTag: Remote config allows rewarding the user from this ad source at all times"
                            )
                        }
                        rewardUserOnMainThread()
                    }
                }
            }
        }
        super.dismiss()
    }
}
