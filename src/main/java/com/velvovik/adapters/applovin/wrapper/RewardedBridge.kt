/*
 * Forwards rewarded ad events to a MAX rewarded adapter listener. A reward is not reported when it
 * is earned; it is remembered in rewardEarned and delivered on close, just before hidden. The flag
 * is reset on each load.
 */
package com.velvovik.adapters.applovin.wrapper

import android.os.Bundle
import com.applovin.impl.mediation.MaxRewardImpl
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdapterListener
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.velvovik.mediation.core.AdRequest3
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat

internal class RewardedBridge : InternalBridge(AdFormat.REWARDED) {

    var listener: MaxRewardedAdapterListener? = null
    /**
     * Set by onAdRewarded, read by onAdClosed and cleared by onAdLoaded.
     */
    var rewardEarned = false

    override fun setListener(listener: MaxAdapterListener?) {
        this.listener = listener as? MaxRewardedAdapterListener
    }

    override fun onAdLoaded(request: AdRequest3, ad: MediationAd) {
        super.onAdLoaded(request, ad)
        // Cleared so a reward from an earlier ad is not carried into this one.
        rewardEarned = false
        listener?.onRewardedAdLoaded(createCreativeBundle(ad))
    }

    override fun onAdShown(ad: MediationAd) {
        listener?.onRewardedAdDisplayed(createCreativeBundle(ad))
    }

    override fun onAdRewarded(ad: MediationAd) {
        rewardEarned = true
    }

    override fun onAdClicked(ad: MediationAd) {
        listener?.onRewardedAdClicked()
    }

    override fun onAdClosed(ad: MediationAd) {
        if (rewardEarned) {
            // Sends MAX's default reward; no amount from the ad is passed.
            listener?.onUserRewarded(MaxRewardImpl.createDefault())
        }
        // Hidden is always reported, after any reward.
        listener?.onRewardedAdHidden()
    }

    override fun onLoadFailed(error: MaxAdapterError) {
        listener?.onRewardedAdLoadFailed(error)
        listener = null
    }

    override fun onDisplayFailed(error: MaxAdapterError, extraInfo: Bundle?) {
        listener?.onRewardedAdDisplayFailed(error, extraInfo)
    }
}
